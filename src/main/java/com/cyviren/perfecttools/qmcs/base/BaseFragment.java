package com.cyviren.perfecttools.qmcs.base;

import android.app.Activity;
import android.app.Fragment;

/**
 * Base of the app's fragments: mActivity is the host activity, set when the fragment is attached.
 */
public class BaseFragment extends Fragment {
	protected Activity mActivity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
	}
}
