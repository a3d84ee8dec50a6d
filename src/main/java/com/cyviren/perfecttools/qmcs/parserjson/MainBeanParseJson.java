/*
 * Parses the carousel answer inside its constructor. success comes from the success key, and only
 * when it is true does each data element become a CarouselPicBean with its id, title and img
 * strings; a missing key gives an empty string.
 */
package com.cyviren.perfecttools.qmcs.parserjson;

import com.cyviren.perfecttools.qmcs.bean.CarouselPicBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析首页轮播图
 */
public class MainBeanParseJson {
	private boolean success = false;
	/**
	 * Created up front, so the getter never returns null; callers get this list itself.
	 */
	private List<CarouselPicBean> carouselPicBeans = new ArrayList<CarouselPicBean>();

	public MainBeanParseJson(String text) {
		try {
			JSONObject json = new JSONObject(text);
			success = json.optBoolean("success", false);
			if (success) {
				JSONArray data = json.optJSONArray("data");
				// Missing or empty data returns with success still true and the list empty, so
				// isSuccess alone does not promise any pictures.
				if (data == null || data.length() == 0) {
					return;
				}
				for (int i = 0; i < data.length(); i++) {
					JSONObject obj = data.getJSONObject(i);
					CarouselPicBean bean = new CarouselPicBean();
					bean.id = obj.optString("id");
					bean.title = obj.optString("title");
					bean.img = obj.optString("img");
					carouselPicBeans.add(bean);
				}
			}
		} catch (JSONException e) {
			// Text that is not JSON leaves success false; a non-object element partway through
			// keeps success true and keeps the beans read before it.
			e.printStackTrace();
		}
	}

	public List<CarouselPicBean> getCarouselPicBeans() {
		return carouselPicBeans;
	}

	public boolean isSuccess() {
		return success;
	}
}
