package com.cyviren.perfecttools.qmcs.activity;

import android.app.Activity;
import android.os.Bundle;

/** Takes the "keyws" extra as its title. */
public class SearchActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("keyws"));
	}
}
