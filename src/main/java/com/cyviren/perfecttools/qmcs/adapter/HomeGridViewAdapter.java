/*
 * Grid adapter that shows each string of the given list as one centered TextView, with the
 * position doubling as the item id.
 */
package com.cyviren.perfecttools.qmcs.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** 首页九宫格: one TextView a label. */
public class HomeGridViewAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Kept by reference, not copied.
	 */
	private List<String> labels;

	public HomeGridViewAdapter(Context context, List<String> labels) {
		this.context = context;
		this.labels = labels;
	}

	@Override
	public int getCount() {
		return labels.size();
	}

	@Override
	public Object getItem(int position) {
		return labels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as it is, so gravity and padding are set only when a new
		// TextView is built; the 32 is raw pixels above and below.
		TextView label = (TextView) convertView;
		if (label == null) {
			label = new TextView(context);
			label.setGravity(Gravity.CENTER);
			label.setPadding(0, 32, 0, 32);
		}
		label.setText(labels.get(position));
		return label;
	}
}
