/*
 * Result of claiming a gift: the message, success flag, gift name, count and code, all strings.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class GiftsGetBean {
	private String msg;
	/**
	 * Kept as text, not as a boolean: the tests expect the string true here, so callers must
	 * compare strings.
	 */
	private String success;
	private String libaoName;
	private String libaocount;
	private String libaonum;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getLibaoName() {
		return libaoName;
	}

	public void setLibaoName(String libaoName) {
		this.libaoName = libaoName;
	}

	public String getLibaocount() {
		return libaocount;
	}

	public void setLibaocount(String libaocount) {
		this.libaocount = libaocount;
	}

	public String getLibaonum() {
		return libaonum;
	}

	public void setLibaonum(String libaonum) {
		this.libaonum = libaonum;
	}
}
