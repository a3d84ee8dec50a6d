/*
 * ViewFlipper that rebuilds its children from a bean list on each setdata call. It downloads each
 * picture on its own thread and posts the bitmap back to that picture's view.
 */
package com.cyviren.perfecttools.qmcs.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.cyviren.perfecttools.qmcs.bean.CarouselPicBean;
import com.cyviren.perfecttools.qmcs.interfaces.LbClick;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * 轮播图: one picture a bean, flipped in turn; a click hands the bean's id and title to the LbClick.
 */
public class CarouselPic extends ViewFlipper {
	private LbClick lbClick;

	public CarouselPic(Context context) {
		super(context);
	}

	/**
	 * Must be set before any picture is clicked, since each click reads this field at that moment.
	 */
	public void setLbClick(LbClick lbClick) {
		this.lbClick = lbClick;
	}

	public void setdata(List<CarouselPicBean> beans) {
		// Stopping and clearing first lets a later call replace the old pictures instead of adding
		// to them.
		stopFlipping();
		removeAllViews();
		for (final CarouselPicBean bean : beans) {
			final ImageView image = new ImageView(getContext());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					lbClick.onClickLinear(bean.id, bean.title);
				}
			});
			addView(image);
			// 在子线程加载图片, 失败时图片留空
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						InputStream in = new URL(bean.img).openStream();
						final Bitmap bitmap = BitmapFactory.decodeStream(in);
						in.close();
						// Views may only be changed on the UI thread, so the decoded bitmap is
						// handed over through post.
						image.post(new Runnable() {
							@Override
							public void run() {
								image.setImageBitmap(bitmap);
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
		}
		startFlipping();
	}
}
