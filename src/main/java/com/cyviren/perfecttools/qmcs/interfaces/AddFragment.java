/*
 * Callback for adding a BaseFragment, given two title strings and the AddFragment that asked.
 */
package com.cyviren.perfecttools.qmcs.interfaces;

import com.cyviren.perfecttools.qmcs.base.BaseFragment;

public interface AddFragment {
	public void addFragment(String sticky_title, BaseFragment fragment,
			AddFragment from, String sticky_title_titlebar);
}
