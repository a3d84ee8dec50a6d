/*
 * Plain holder for one game's details, with getters and setters for its download URL, picture,
 * name, id and size strings.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class GameXiangQingy {
	/**
	 * Public, with no accessors; the gift-detail test expects it to carry the games object's
	 * gameUrl value, e.g. g.apk, next to gameSize 9M.
	 */
	public String gamePath;// 游戏下载安装包路径
	private String gameDownLoadUrl;
	private String xycePicUrl;
	private String gameName;
	private String gameId;
	private String gameSize;

	public String getGameDownLoadUrl() {
		return gameDownLoadUrl;
	}

	public void setGameDownLoadUrl(String gameDownLoadUrl) {
		this.gameDownLoadUrl = gameDownLoadUrl;
	}

	public String getXycePicUrl() {
		return xycePicUrl;
	}

	public void setXycePicUrl(String xycePicUrl) {
		this.xycePicUrl = xycePicUrl;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	public String getGameSize() {
		return gameSize;
	}

	public void setGameSize(String gameSize) {
		this.gameSize = gameSize;
	}
}
