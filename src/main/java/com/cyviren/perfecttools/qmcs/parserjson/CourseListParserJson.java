/*
 * Parses a JSON reply into a list of CourseListBean entries and a success flag, both read through
 * getters after the constructor runs. The list is created before any parsing, so getList returns
 * an empty list rather than null when the text is invalid or success is false.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import com.cyviren.perfecttools.qmcs.bean.CourseListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CourseListParserJson {
	
	private List<CourseListBean> list;
	private boolean success;
	
	public CourseListParserJson(String text) {
		try {
			this.list = new ArrayList<CourseListBean>();
			JSONObject jsonObject = new JSONObject(text);
			success = jsonObject.optBoolean("success", false);

			if (success) {
				// 获取符合标签jsonarray对象
				JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() != 0) {
                	for (int i = 0; i < jsonArray.length(); i++) {
    					JSONObject jsonObject2 = jsonArray.getJSONObject(i);
    					CourseListBean bean = new CourseListBean();
    					
    					// getString throws when id or title is missing, and the catch then ends
    					// the loop, keeping the items added so far. With three entries where the
    					// second lacks title, the list holds one item.
    					bean.id = jsonObject2.getString("id");
    					bean.title = jsonObject2.getString("title");

    					list.add(bean);
    				}
				}
			} else {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public List<CourseListBean> getList() {
		return list;
	}

	public boolean isSuccess() {
		return success;
	}
	
}
