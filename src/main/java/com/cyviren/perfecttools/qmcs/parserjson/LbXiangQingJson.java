/*
 * Parses gift-pack detail replies into beans for the pack, its related game, a download item and a
 * game-detail bean. The two-argument constructor reads data.local and data.games, while the
 * one-argument constructor reads data.other and data.games. Each constructor parses once and the
 * getters only return the results. Which getters return null depends on the constructor used and
 * on which JSON parts were present.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import com.cyviren.perfecttools.qmcs.bean.DownloadItem;
import com.cyviren.perfecttools.qmcs.bean.GameXiangQingy;
import com.cyviren.perfecttools.qmcs.bean.LbXiangQing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LbXiangQingJson {

    private boolean success;// 是否成功
    private LbXiangQing lbInfo;// 礼包信息
    private LbXiangQing lbGames;// 礼包游戏
    private List<LbXiangQing> lbList;// 更多礼包
    /**
     * downloadItem and gQingy are filled from the same games object as lbGames and stay null when
     * games is absent or empty.
     */
    private DownloadItem downloadItem;
    private GameXiangQingy gQingy;

    // 礼包详情解析
    public LbXiangQingJson(String text, int test) {
        // This form never sets lbList, so getLbList returns null after it; lbInfo is set only when
        // data.local exists.
        try {
            JSONObject jsonObject = new JSONObject(text);
            success = jsonObject.optBoolean("success", false);
            // On a false or missing success flag, or on invalid JSON, parsing stops at once and
            // every getter except isSuccess returns null.
            if (success) {
                JSONObject jObject = jsonObject.optJSONObject("data");
                // Without data or "local", lbInfo stays null and the games block is still read.
                JSONObject local = jObject != null ? jObject.optJSONObject("local") : null;
                // 获取本地库礼包
                if (local != null) {
                    lbInfo = new LbXiangQing();
                    lbInfo.setLbGamePic(local.optString("lbGamePic"));
                    lbInfo.setLbName(local.optString("lbName"));// 礼包名字
                    lbInfo.setLbSum(local.optString("lbSum"));// 礼包总数
                    lbInfo.setLbRemain(local.optString("lbRemain"));// 礼包剩余
                    lbInfo.setLbid(local.optString("lbid"));
                    lbInfo.setLbcontent(local.optString("lbcontent"));// 礼包内容
                    lbInfo.setLbtime(local.optString("lbtime"));// 礼包过期时间
                    lbInfo.setLbinstructions(local.optString("lbinstructions", ""));// 使用说明
                    lbInfo.setLbattention(local.optString("lbattention"));// 注意事项
                    lbInfo.setLbscope(local.optString("liscope"));// 使用范围
                }

                // 数据库中礼包相关游戏
                JSONObject games = jObject != null ? jObject.optJSONObject("games") : null;
                // An empty games object {} has length 0 and is skipped, leaving lbGames,
                // downloadItem and gQingy null.
                if (games != null && games.length() != 0) {
                    downloadItem = new DownloadItem();
                    gQingy = new GameXiangQingy();
                    lbGames = new LbXiangQing();
                    lbGames.setGamesName(games.optString("gamesName"));// 游戏名称
                    lbGames.setGamesPkgName(games.optString("gamesPkgName"));// 游戏包名
                    lbGames.setGamePic(games.optString("gamePic"));// 游戏图片
                    lbGames.setGameType(games.optString("gameType"));// 游戏标签
                    lbGames.setGameapk(games.optString("gameapk"));// 游戏下载安装包
                    lbGames.setGameSize(games.optString("gameSize"));// 游戏大小
                    lbGames.setGameView(games.optString("gameView"));// 游戏id
                    // 设置downloaditem
                    downloadItem.setDownloadUrl(games.optString("gameUrl"));
                    downloadItem.setFileName(games.optString("gamesName"));
                    downloadItem.setPkgname(games.optString("gamesPkgName"));
                    downloadItem.setPicurl(games.optString("gamePic"));
                    downloadItem.setGameid(games.optString("gameView"));
                    // 设置游戏下载安装包路径
                    gQingy.gamePath = games.optString("gameUrl");
                    gQingy.setGameDownLoadUrl(games.optString("gameUrl"));
                    gQingy.setXycePicUrl(games.optString("gamePic"));
                    gQingy.setGameName(games.optString("gamesName"));
                    gQingy.setGameId(games.optString("gameView"));
                    gQingy.setGameSize(games.optString("gameSize"));

                }
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 其他礼包及相关游戏解析
    public LbXiangQingJson(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            success = jsonObject.optBoolean("success", false);
            if (success) {
                // On success, lbInfo, lbGames and lbList are created before any reading, so none
                // of them is null afterwards even when other and games are missing. lbInfo
                // receives no fields in this form.
                lbInfo = new LbXiangQing();
                lbGames = new LbXiangQing();
                lbList = new ArrayList<LbXiangQing>();
                JSONObject jObject = jsonObject.optJSONObject("data");

                // 获取其他礼包
                JSONArray other = jObject != null ? jObject.optJSONArray("other") : null;
                // Each element must be an object: optJSONObject returns null for anything else,
                // the next call then throws, and the catch ends parsing with the earlier items
                // kept. Two object elements give an lbList of size 2.
                if (other != null && other.length() != 0) {
                    for (int i = 0; i < other.length(); i++) {
                        JSONObject object = other.optJSONObject(i);
                        LbXiangQing lQing = new LbXiangQing();
                        lQing.setLblbName(object.optString("lbName"));// 礼包名字
                        lQing.setLblbid(object.optString("lbid"));// 礼包id
                        lQing.setLbinfo(object.optString("lineirinfo"));// 礼包描述
                        lQing.setLblistsum(object.optString("lbSum"));// 礼包总数量
                        lQing.setLblistremain(object.optString("lbRemain"));// 礼包剩余数量
                        lbList.add(lQing);
                    }
                }
                // 获取礼包相关游戏
                JSONObject games = jObject != null ? jObject.optJSONObject("games") : null;
                if (games != null && games.length() != 0) {
                    // Only downloadItem and gQingy are created here; lbGames already exists and
                    // just gets its fields, so it is non-null but empty when games is missing.
                    downloadItem = new DownloadItem();
                    gQingy = new GameXiangQingy();
                    lbGames.setGamesName(games.optString("gamesName"));// 游戏名称
                    lbGames.setGamesPkgName(games.optString("gamesPkgName"));// 游戏包名
                    lbGames.setGamePic(games.optString("gamePic"));// 游戏图片
                    lbGames.setGameType(games.optString("gameType"));// 游戏标签
                    lbGames.setGamenewlb(games.optString("gamenewlb"));// 游戏最新礼包
                    lbGames.setGameapk(games.optString("gameapk"));// 游戏下载安装包
                    // totalgrab fills gamesum. This form also reads gamenewlb, which the
                    // two-argument form skips.
                    lbGames.setGamesum(games.optString("totalgrab"));// 礼包总数量
                    lbGames.setGameSize(games.optString("gameSize"));// 游戏大小
                    lbGames.setGameView(games.optString("gameView"));// 游戏id

                    // 设置downloaditem
                    downloadItem.setDownloadUrl(games.optString("gameUrl"));
                    downloadItem.setFileName(games.optString("gamesName"));
                    downloadItem.setPkgname(games.optString("gamesPkgName"));
                    downloadItem.setPicurl(games.optString("gamePic"));
                    downloadItem.setGameid(games.optString("gameView"));
                    // 设置游戏下载安装包路径
                    gQingy.gamePath = games.optString("gameUrl");
                    gQingy.setGameDownLoadUrl(games.optString("gameUrl"));
                    gQingy.setXycePicUrl(games.optString("gamePic"));
                    gQingy.setGameName(games.optString("gamesName"));
                    gQingy.setGameId(games.optString("gameView"));
                    gQingy.setGameSize(games.optString("gameSize"));
                }
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GameXiangQingy getgQingy() {
        return gQingy;
    }

    public DownloadItem getDownloadItem() {
        return downloadItem;
    }

    /**
     * Returns null from the two-argument form when data.local was absent, and an empty bean from
     * the one-argument form.
     */
    public LbXiangQing getLbInfo() {
        return lbInfo;
    }

    public LbXiangQing getLbGames() {
        return lbGames;
    }

    public List<LbXiangQing> getLbList() {
        return lbList;
    }

    public boolean isSuccess() {
        return success;
    }

}
