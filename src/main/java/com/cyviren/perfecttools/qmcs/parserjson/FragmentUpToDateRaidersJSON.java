/*
 * Parses a JSON reply into a list of ZuiXingGonglBean items taken from data.flag, plus the success
 * flag and the npi string. All parsing happens in the constructor and the getters only return what
 * it stored. The list is created first, so getList returns an empty list, not null, after any
 * failure.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import com.cyviren.perfecttools.qmcs.bean.ZuiXingGonglBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentUpToDateRaidersJSON {
    private List<ZuiXingGonglBean> list;
    private boolean success;
    private String npi;

    // 解析系统攻略
    public FragmentUpToDateRaidersJSON(String text) {
        try {
            this.list = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(text);
            success = jsonObject.optBoolean("success", false);
            // npi is "" when the key is missing.
            npi = jsonObject.optString("npi");
            JSONObject jObject = jsonObject.optJSONObject("data");
            if (success) {
                // With success true but no data object, jObject is null and this call throws; the
                // catch leaves the list empty.
                JSONArray jsonArray_zh = jObject.optJSONArray("flag");
                if (jsonArray_zh != null && jsonArray_zh.length() != 0) {
                    for (int i = 0; i < jsonArray_zh.length(); i++) {
                        JSONObject job = jsonArray_zh.getJSONObject(i);
                        ZuiXingGonglBean fGl = new ZuiXingGonglBean();
                        // optString returns an empty string for a missing key, so an entry without
                        // gltime still adds a bean whose gltime is "".
                        fGl.setGlId(job.optString("glId"));
                        fGl.setGlName(job.optString("glName"));
                        fGl.setGldesc(job.optString("gldesc"));
                        fGl.setGltime(job.optString("gltime"));
                        list.add(fGl);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<ZuiXingGonglBean> getList() {
        return list;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getNpi() {
        return npi;
    }
}
