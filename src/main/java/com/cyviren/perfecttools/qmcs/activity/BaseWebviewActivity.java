package com.cyviren.perfecttools.qmcs.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the "url" extra in a WebView, with the "title" extra as its title. */
public class BaseWebviewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
