package com.cyviren.perfecttools.qmcs.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils {

	/** 判断网络: true when there is no usable network (none active, or not connected). */
	public static boolean isNetworkUnavailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info == null || !info.isConnected();
	}
}
