package com.cyviren.perfecttools.qmcs.activity;

import android.app.Activity;
import android.os.Bundle;

/** Takes the "type" extra as its title. */
public class ActivitiesActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("type"));
	}
}
