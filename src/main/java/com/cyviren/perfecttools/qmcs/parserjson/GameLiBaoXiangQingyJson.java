/*
 * Parses a gift-claim reply, whose fields sit at the top level of the JSON object, into one
 * GiftsGetBean plus success and npi.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import com.cyviren.perfecttools.qmcs.bean.GiftsGetBean;

import org.json.JSONObject;

public class GameLiBaoXiangQingyJson {

	private boolean success = false;// 是否成功
	private String npi;
	private GiftsGetBean gLiBaoGet;

    public GameLiBaoXiangQingyJson(String text) {
        try {
            JSONObject jsonObject = new JSONObject(text);
            success = jsonObject.optBoolean("success", false);
            npi = jsonObject.optString("npi", "");
            if (success) {
                // The bean exists only when success is true, so getgLiBaoGet returns null
                // otherwise. success is read again as text, so a true flag is stored as the string
                // "true".
                gLiBaoGet = new GiftsGetBean();
                gLiBaoGet.setMsg(jsonObject.optString("msg"));
                gLiBaoGet.setSuccess(jsonObject.optString("success"));
                gLiBaoGet.setLibaoName(jsonObject.optString("libaoName"));
                gLiBaoGet.setLibaocount(jsonObject.optString("libaocount"));
                gLiBaoGet.setLibaonum(jsonObject.optString("libaonum"));
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	public String getNpi() {
		return npi;
	}

    public GiftsGetBean getgLiBaoGet() {
		return gLiBaoGet;
	}

	public boolean isSuccess() {
		return success;
	}

}
