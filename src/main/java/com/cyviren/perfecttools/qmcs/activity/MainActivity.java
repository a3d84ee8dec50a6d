/*
 * Launcher activity whose whole screen is a HomeFragment placed in the content view.
 */
package com.cyviren.perfecttools.qmcs.activity;

import android.app.Activity;
import android.os.Bundle;

import com.cyviren.perfecttools.qmcs.fragment.HomeFragment;

/** 启动页: shows HomeFragment. */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the fragment manager restores the fragment, so adding it again would stack
		// a second one.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
		}
	}
}
