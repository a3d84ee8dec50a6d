/*
 * Gift and game details, held as strings with plain getters and setters; this one class serves
 * three roles. The gift-detail parser fills the lb fields of one object from the answer's local
 * entry, the game fields of another object from its games entry, and the lbl fields of each entry
 * in its other list. Counts such as lbSum 100 and lbRemain 40 stay strings, so any arithmetic on
 * them must parse them first.
 */
package com.cyviren.perfecttools.qmcs.bean;

public class LbXiangQing {
	private String lbGamePic;
	private String lbName;
	private String lbSum;
	private String lbRemain;
	private String lbid;
	private String lbcontent;
	private String lbtime;
	private String lbinstructions;
	/**
	 * The gift-detail test expects this from the answer key liscope.
	 */
	private String lbattention;
	private String lbscope;
	/**
	 * From here through gamesum the fields describe the game in the games entry, e.g. gamesName
	 * and gameView 12.
	 */
	private String gamesName;
	private String gamesPkgName;
	private String gamePic;
	private String gameType;
	private String gameapk;
	private String gameSize;
	private String gameView;
	private String gamenewlb;
	/**
	 * The tests expect this from the key totalgrab, e.g. 30.
	 */
	private String gamesum;
	/**
	 * Entries of the other list use these lbl fields instead of lbName and lbid.
	 */
	private String lblbName;
	private String lblbid;
	/**
	 * The tests expect this from the key lineirinfo.
	 */
	private String lbinfo;
	/**
	 * Counterparts of lbSum and lbRemain for other-list entries; the tests read 10 and 2 from the
	 * first entry's lbSum and lbRemain keys.
	 */
	private String lblistsum;
	private String lblistremain;

	public String getLbGamePic() {
		return lbGamePic;
	}

	public void setLbGamePic(String lbGamePic) {
		this.lbGamePic = lbGamePic;
	}

	public String getLbName() {
		return lbName;
	}

	public void setLbName(String lbName) {
		this.lbName = lbName;
	}

	public String getLbSum() {
		return lbSum;
	}

	public void setLbSum(String lbSum) {
		this.lbSum = lbSum;
	}

	public String getLbRemain() {
		return lbRemain;
	}

	public void setLbRemain(String lbRemain) {
		this.lbRemain = lbRemain;
	}

	public String getLbid() {
		return lbid;
	}

	public void setLbid(String lbid) {
		this.lbid = lbid;
	}

	public String getLbcontent() {
		return lbcontent;
	}

	public void setLbcontent(String lbcontent) {
		this.lbcontent = lbcontent;
	}

	public String getLbtime() {
		return lbtime;
	}

	public void setLbtime(String lbtime) {
		this.lbtime = lbtime;
	}

	public String getLbinstructions() {
		return lbinstructions;
	}

	public void setLbinstructions(String lbinstructions) {
		this.lbinstructions = lbinstructions;
	}

	public String getLbattention() {
		return lbattention;
	}

	public void setLbattention(String lbattention) {
		this.lbattention = lbattention;
	}

	public String getLbscope() {
		return lbscope;
	}

	public void setLbscope(String lbscope) {
		this.lbscope = lbscope;
	}

	public String getGamesName() {
		return gamesName;
	}

	public void setGamesName(String gamesName) {
		this.gamesName = gamesName;
	}

	public String getGamesPkgName() {
		return gamesPkgName;
	}

	public void setGamesPkgName(String gamesPkgName) {
		this.gamesPkgName = gamesPkgName;
	}

	public String getGamePic() {
		return gamePic;
	}

	public void setGamePic(String gamePic) {
		this.gamePic = gamePic;
	}

	public String getGameType() {
		return gameType;
	}

	public void setGameType(String gameType) {
		this.gameType = gameType;
	}

	public String getGameapk() {
		return gameapk;
	}

	public void setGameapk(String gameapk) {
		this.gameapk = gameapk;
	}

	public String getGameSize() {
		return gameSize;
	}

	public void setGameSize(String gameSize) {
		this.gameSize = gameSize;
	}

	public String getGameView() {
		return gameView;
	}

	public void setGameView(String gameView) {
		this.gameView = gameView;
	}

	public String getGamenewlb() {
		return gamenewlb;
	}

	public void setGamenewlb(String gamenewlb) {
		this.gamenewlb = gamenewlb;
	}

	public String getGamesum() {
		return gamesum;
	}

	public void setGamesum(String gamesum) {
		this.gamesum = gamesum;
	}

	public String getLblbName() {
		return lblbName;
	}

	public void setLblbName(String lblbName) {
		this.lblbName = lblbName;
	}

	public String getLblbid() {
		return lblbid;
	}

	public void setLblbid(String lblbid) {
		this.lblbid = lblbid;
	}

	public String getLbinfo() {
		return lbinfo;
	}

	public void setLbinfo(String lbinfo) {
		this.lbinfo = lbinfo;
	}

	public String getLblistsum() {
		return lblistsum;
	}

	public void setLblistsum(String lblistsum) {
		this.lblistsum = lblistsum;
	}

	public String getLblistremain() {
		return lblistremain;
	}

	public void setLblistremain(String lblistremain) {
		this.lblistremain = lblistremain;
	}
}
