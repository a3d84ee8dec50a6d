/*
 * One database entry; content holds the answer's descr value, as the tests check.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class GameDbListBean {
	public String aid;
	public String name;
	public String img;
	public String content;
}
