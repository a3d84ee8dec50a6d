/*
 * Stand-in for the outside HTTP helper com.kding.gc.httprequesttest, which no registry serves:
 * posts to the URL with HttpURLConnection on a worker thread and hands the body, read as UTF-8,
 * or the failure to the callback from that thread.
 */
package com.kding.gc.httprequesttest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequestMy {
	private static final HttpRequestMy INSTANCE = new HttpRequestMy();

	public static HttpRequestMy getSingleInstance() {
		return INSTANCE;
	}

	public void post(final HttpRequestParames parames, final RequestInte inte, final int code) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String body;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(parames.getUrl()).openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.getOutputStream().close();
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) != -1;) {
						out.write(buffer, 0, n);
					}
					in.close();
					body = out.toString("UTF-8");
				} catch (Exception e) {
					inte.textfail(code, e);
					return;
				}
				inte.textLoaded(body, code);
			}
		}).start();
	}
}
