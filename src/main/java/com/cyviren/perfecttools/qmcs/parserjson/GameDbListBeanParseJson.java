/*
 * Parses a database-list reply: success, msg, npi, and the entries of the jslist array as
 * GameDbListBean objects. The constructor does all the work, and the setters let a caller replace
 * any value afterwards.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import com.cyviren.perfecttools.qmcs.bean.GameDbListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析数据库请求的介绍
 */
public class GameDbListBeanParseJson {
	private boolean success = false;
	private List<GameDbListBean> gameDbListBeans = new ArrayList<GameDbListBean>();
	private String msg;
	private String npi;

	public GameDbListBeanParseJson(String jsonStr) {
		try {
			gameDbListBeans = new ArrayList<GameDbListBean>();
			// Only JSONException is caught. If the text is not valid JSON, this line throws before
			// msg and npi are set, so both stay null while the list stays empty.
			JSONObject json = new JSONObject(jsonStr);
			success = json.optBoolean("success", false);
			msg = json.optString("msg", "");
			npi = json.optString("npi", "");

			if (success) {
				JSONArray data = json.optJSONArray("jslist");
				// A missing or empty jslist returns with success still true and an empty list.
				if (data == null || data.length() == 0) {
					return;
				}
				for (int i = 0; i < data.length(); i++) {
					JSONObject obj = data.getJSONObject(i);
					GameDbListBean bean = new GameDbListBean();
					bean.aid = obj.optString("aid");
					bean.name = obj.optString("name");
					bean.img = obj.optString("img");
					// The JSON key descr fills the bean's content field.
					bean.content = obj.optString("descr");
					gameDbListBeans.add(bean);
				}
			} else {
				return;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public List<GameDbListBean> getGameDbListBeans() {
		return gameDbListBeans;
	}

	public void setGameDbListBeans(List<GameDbListBean> gameDbListBeans) {
		this.gameDbListBeans = gameDbListBeans;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getNpi() {
		return npi;
	}

	public void setNpi(String npi) {
		this.npi = npi;
	}

}
