/*
 * Stand-in for the outside HTTP helper com.kding.gc.httprequesttest, which no registry serves:
 * the parameters of one request, here only its URL.
 */
package com.kding.gc.httprequesttest;

public class HttpRequestParames {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
