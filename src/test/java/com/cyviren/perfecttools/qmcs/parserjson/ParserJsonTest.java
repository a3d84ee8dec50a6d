/*
 * Checks each server-answer parser by building it from a small JSON text and reading the beans
 * back. The checks cover entry order, renamed keys, both constructors of LbXiangQingJson, and what
 * a failed or non-JSON answer leaves behind. Bean fields are often joined with | so that one
 * assertEquals covers several of them.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyviren.perfecttools.qmcs.bean.DownloadItem;
import com.cyviren.perfecttools.qmcs.bean.GameDbListBean;
import com.cyviren.perfecttools.qmcs.bean.GiftsGetBean;
import com.cyviren.perfecttools.qmcs.bean.LbXiangQing;
import com.cyviren.perfecttools.qmcs.bean.ZuiXingGonglBean;

import org.junit.Test;

/** Each parser turns a server answer into its beans; org.json comes with android-all. */
public class ParserJsonTest {
	/**
	 * Games object shared by both gift-detail tests; its gameUrl, gameView and totalgrab keys end
	 * up in fields with other names.
	 */
	private static final String GAMES = "\"games\":{\"gamesName\":\"游戏\",\"gamesPkgName\":\"com.g\",\"gamePic\":\"p.png\","
			+ "\"gameUrl\":\"g.apk\",\"gameView\":\"12\",\"gameSize\":\"9M\",\"gamenewlb\":\"新礼包\",\"totalgrab\":\"30\"}";

	/**
	 * Swaps single quotes for double quotes so the JSON literals need no escaping; an apostrophe
	 * inside a value would be changed as well.
	 */
	private static String json(String s) {
		return s.replace('\'', '"');
	}

	@Test
	public void courseListGivesBeansInOrder() {
		CourseListParserJson p = new CourseListParserJson(
				json("{'success':true,'data':[{'id':'1','title':'甲'},{'id':'2','title':'乙'}]}"));
		assertTrue(p.isSuccess());
		assertEquals(2, p.getList().size());
		assertEquals("1", p.getList().get(0).id);
		assertEquals("乙", p.getList().get(1).title);
	}

	@Test
	public void upToDateRaidersGivesGuidesAndCpi() {
		FragmentUpToDateRaidersJSON p = new FragmentUpToDateRaidersJSON(json("{'success':true,'npi':'3','data':{'flag':["
				+ "{'glId':'1','glName':'攻略','gldesc':'说明','gltime':'2016'},{'glId':'2'}]}}"));
		assertTrue(p.isSuccess());
		assertEquals("3", p.getNpi());
		assertEquals(2, p.getList().size());
		ZuiXingGonglBean first = p.getList().get(0);
		assertEquals("1|攻略|说明|2016", first.getGlId() + "|" + first.getGlName() + "|" + first.getGldesc() + "|" + first.getGltime());
		// An entry holding only glId is still listed.
		assertEquals("2", p.getList().get(1).getGlId());
	}

	@Test
	public void gameDbListPutsDescrInContent() {
		GameDbListBeanParseJson p = new GameDbListBeanParseJson(json("{'success':true,'msg':'ok','npi':'5','jslist':["
				+ "{'aid':'1','name':'英雄','img':'i.png','descr':'介绍'},{'aid':'2'}]}"));
		assertTrue(p.isSuccess());
		assertEquals("ok", p.getMsg());
		assertEquals("5", p.getNpi());
		assertEquals(2, p.getGameDbListBeans().size());
		GameDbListBean first = p.getGameDbListBeans().get(0);
		// The answer's descr value lands in content.
		assertEquals("1|英雄|i.png|介绍", first.aid + "|" + first.name + "|" + first.img + "|" + first.content);
	}

	@Test
	public void giftGetFillsBean() {
		GameLiBaoXiangQingyJson p = new GameLiBaoXiangQingyJson(
				json("{'success':true,'msg':'领取成功','libaoName':'礼包','libaocount':'10','libaonum':'CODE'}"));
		GiftsGetBean bean = p.getgLiBaoGet();
		assertTrue(p.isSuccess());
		// The bean's success is the text true, not a boolean.
		assertEquals("领取成功|true|礼包|10|CODE", bean.getMsg() + "|" + bean.getSuccess() + "|" + bean.getLibaoName() + "|"
				+ bean.getLibaocount() + "|" + bean.getLibaonum());
	}

	@Test
	public void giftDetailFillsInfoGamesDownloadAndGame() {
		// This answer has a local entry and no other list; the parser built with the int argument
		// fills the info, games, download item and game details, and leaves the list null.
		LbXiangQingJson p = new LbXiangQingJson(json("{'success':true,'data':{'local':{'lbName':'礼包','lbid':'8',"
				+ "'lbSum':'100','lbRemain':'40','liscope':'全服'}," + GAMES + "}}"), 0);
		assertTrue(p.isSuccess());
		LbXiangQing info = p.getLbInfo();
		assertEquals("礼包|8|100|40|全服", info.getLbName() + "|" + info.getLbid() + "|" + info.getLbSum() + "|"
				+ info.getLbRemain() + "|" + info.getLbscope());
		assertEquals("游戏", p.getLbGames().getGamesName());
		assertEquals("12", p.getLbGames().getGameView());
		assertDownload(p.getDownloadItem());
		// gamePath takes the games object's gameUrl, the same value as the download URL.
		assertEquals("g.apk", p.getgQingy().gamePath);
		assertEquals("9M", p.getgQingy().getGameSize());
		assertNull(p.getLbList());
	}

	@Test
	public void otherGiftsFillListGamesAndDownload() {
		// Built from the text alone, for an answer with an other list and no local entry.
		LbXiangQingJson p = new LbXiangQingJson(json("{'success':true,'data':{'other':[{'lbName':'甲','lbid':'1',"
				+ "'lineirinfo':'说明','lbSum':'10','lbRemain':'2'},{'lbName':'乙','lbid':'2'}]," + GAMES + "}}"));
		assertTrue(p.isSuccess());
		assertEquals(2, p.getLbList().size());
		LbXiangQing first = p.getLbList().get(0);
		// List entries use the lbl fields, with lineirinfo read into lbinfo.
		assertEquals("甲|1|说明|10|2", first.getLblbName() + "|" + first.getLblbid() + "|" + first.getLbinfo() + "|"
				+ first.getLblistsum() + "|" + first.getLblistremain());
		assertEquals("乙", p.getLbList().get(1).getLblbName());
		assertEquals("新礼包", p.getLbGames().getGamenewlb());
		assertEquals("30", p.getLbGames().getGamesum());
		assertDownload(p.getDownloadItem());
	}

	private static void assertDownload(DownloadItem item) {
		// The download URL comes from gameUrl, the file name from gamesName, the package from
		// gamesPkgName, the picture from gamePic and the game id from gameView.
		assertEquals("g.apk|游戏|com.g|p.png|12", item.getDownloadUrl() + "|" + item.getFileName() + "|" + item.getPkgname()
				+ "|" + item.getPicurl() + "|" + item.getGameid());
	}

	@Test
	public void failedOrBrokenAnswersLeaveParsersUnsuccessful() {
		// Each parser runs on a success:false answer that still carries data and on text that is
		// not JSON; both must leave it unsuccessful, with empty lists and null beans.
		for (String text : new String[] { json("{'success':false,'data':[{'id':'1','title':'甲'}]}"), "<html>" }) {
			CourseListParserJson course = new CourseListParserJson(text);
			assertFalse(course.isSuccess());
			assertTrue(course.getList().isEmpty());
			FragmentUpToDateRaidersJSON raiders = new FragmentUpToDateRaidersJSON(text);
			assertFalse(raiders.isSuccess());
			assertTrue(raiders.getList().isEmpty());
			GameDbListBeanParseJson db = new GameDbListBeanParseJson(text);
			assertFalse(db.isSuccess());
			assertTrue(db.getGameDbListBeans().isEmpty());
			GameLiBaoXiangQingyJson gift = new GameLiBaoXiangQingyJson(text);
			assertFalse(gift.isSuccess());
			assertNull(gift.getgLiBaoGet());
			for (LbXiangQingJson lb : new LbXiangQingJson[] { new LbXiangQingJson(text, 0), new LbXiangQingJson(text) }) {
				assertFalse(lb.isSuccess());
				assertNull(lb.getLbInfo());
				assertNull(lb.getLbList());
				assertNull(lb.getDownloadItem());
			}
		}
		// msg is an empty string when the JSON parses without it, but null when the text is not
		// JSON.
		assertEquals("", new GameDbListBeanParseJson(json("{'success':false}")).getMsg());
		assertNull(new GameDbListBeanParseJson("<html>").getMsg());
	}

	@Test
	public void courseEntryWithoutIdStopsTheList() {
		// The second entry lacks an id, so parsing stops there: the third entry is dropped, though
		// success stays true.
		CourseListParserJson p = new CourseListParserJson(
				json("{'success':true,'data':[{'id':'1','title':'甲'},{'title':'乙'},{'id':'3','title':'丙'}]}"));
		assertTrue(p.isSuccess());
		assertEquals(1, p.getList().size());
		assertEquals("甲", p.getList().get(0).title);
	}
}
