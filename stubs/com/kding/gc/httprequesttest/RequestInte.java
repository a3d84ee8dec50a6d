/*
 * Stand-in for the outside HTTP helper com.kding.gc.httprequesttest, which no registry serves:
 * the callback that receives an answer or a failure, with the caller's request code.
 */
package com.kding.gc.httprequesttest;

public interface RequestInte {
	public void textLoaded(String text, int code);

	public void textfail(int code, Exception e);
}
