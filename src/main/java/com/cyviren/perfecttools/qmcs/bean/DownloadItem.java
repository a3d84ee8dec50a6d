/*
 * Plain holder for one downloadable game: its URL, file name, package name, picture URL and game
 * id, all strings with getters and setters. The gift-detail tests expect it filled from the
 * answer's games object, with gameid taking the gameView value.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class DownloadItem {
	private String downloadUrl;
	private String fileName;
	private String pkgname;
	private String picurl;
	private String gameid;

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getPkgname() {
		return pkgname;
	}

	public void setPkgname(String pkgname) {
		this.pkgname = pkgname;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getGameid() {
		return gameid;
	}

	public void setGameid(String gameid) {
		this.gameid = gameid;
	}
}
