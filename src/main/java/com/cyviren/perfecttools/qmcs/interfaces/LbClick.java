/*
 * Callback for a tap that passes any number of string values.
 */
package com.cyviren.perfecttools.qmcs.interfaces;

public interface LbClick {
	public void onClickLinear(String... tag);
}
