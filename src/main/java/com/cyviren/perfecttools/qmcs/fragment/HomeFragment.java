/*
 * Builds the home screen: a search box, a carousel filled from one HTTP request, and a grid of
 * entries that each open another activity. onCreateView wires the views, fills the grid from a
 * string array, then starts the request. The reply reaches textLoaded, which parses it into
 * carouselPicBeans and posts message 1. The handler then hands that list to the carousel. Carousel
 * taps, grid taps, the search button and the Enter key each end in startActivity with extras
 * chosen here.
 */
package com.cyviren.perfecttools.qmcs.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kding.gc.httprequesttest.HttpRequestMy;
import com.kding.gc.httprequesttest.HttpRequestParames;
import com.kding.gc.httprequesttest.RequestInte;
import com.cyviren.perfecttools.qmcs.R;
import com.cyviren.perfecttools.qmcs.activity.ActivitiesActivity;
import com.cyviren.perfecttools.qmcs.activity.BaseWebviewActivity;
import com.cyviren.perfecttools.qmcs.activity.ChuangguanActivity;
import com.cyviren.perfecttools.qmcs.activity.DBReActivity;
import com.cyviren.perfecttools.qmcs.activity.GiftsListActivity;
import com.cyviren.perfecttools.qmcs.activity.NewsActivity;
import com.cyviren.perfecttools.qmcs.activity.SearchActivity;
import com.cyviren.perfecttools.qmcs.activity.ServerListActivity;
import com.cyviren.perfecttools.qmcs.activity.StrategyListActivity;
import com.cyviren.perfecttools.qmcs.adapter.HomeGridViewAdapter;
import com.cyviren.perfecttools.qmcs.base.BaseFragment;
import com.cyviren.perfecttools.qmcs.bean.CarouselPicBean;
import com.cyviren.perfecttools.qmcs.interfaces.LbClick;
import com.cyviren.perfecttools.qmcs.parserjson.MainBeanParseJson;
import com.cyviren.perfecttools.qmcs.utils.AppUtils;
import com.cyviren.perfecttools.qmcs.view.CarouselPic;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

@SuppressLint("InflateParams")
public class HomeFragment extends BaseFragment implements OnClickListener, OnItemClickListener, RequestInte, OnKeyListener {

	private EditText search_edittext;// 搜索edittext
	private GridView gv_home;
	private LinearLayout carouselLayout;
	/**
	 * Set by textLoaded just before it posts message 1; the handler reads it when it fills the
	 * carousel.
	 */
	private List<CarouselPicBean> carouselPicBeans;
	private CarouselPic carouselPic;// 轮播图

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				carouselPic.setdata(carouselPicBeans);
				break;
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The root view is inflated with no parent, which is why the InflateParams lint warning is
		// suppressed; the root's layout attributes from the XML are therefore not applied.
		View view = inflater.inflate(R.layout.fragment_home, null);
		// initView must run first, because initData uses gv_home and http uses carouselLayout, and
		// both are assigned there.
		initView(view);
		initData();
		http();

		return view;
	}

	/**
	 * Request code 1 here is the value textLoaded switches on. When AppUtils.isNetworkUnavailable returns
	 * true, a no-network toast is shown, the carousel is hidden and nothing is requested.
	 */
	private void http() {
		if (AppUtils.isNetworkUnavailable(mActivity)) {
			Toast.makeText(mActivity, R.string.no_net, Toast.LENGTH_SHORT).show();
			carouselLayout.setVisibility(View.GONE);
		} else {
			HttpRequestMy request = HttpRequestMy.getSingleInstance();
			HttpRequestParames parames = new HttpRequestParames();
			parames.setUrl("http://api.tools.example/s100/lunboAll?gameid=wjlal");
			request.post(parames, this, 1);
		}
	}

	/**
	 * The array order fixes the grid order, and onItemClick maps positions 0 to 11 onto that same
	 * order, so the two must change together.
	 */
	private void initData() {
		// 实例化gv中的数据
		String[] gv_item_labels = getActivity().getResources().getStringArray(R.array.gv_item_labels);
		List<String> labels = Arrays.asList(gv_item_labels);

		// 实例化适配器
		HomeGridViewAdapter homeAdapter = new HomeGridViewAdapter(getActivity(), labels);

		// 设置adapter
		gv_home.setAdapter(homeAdapter);
	}

	private void initView(View view) {
		search_edittext = view.findViewById(R.id.i_t_l_search_edittext);
		gv_home = view.findViewById(R.id.gv_home);
		carouselLayout = view.findViewById(R.id.a_home_ll_loop_pics);

		// The carousel is built in code. removeAllViews below empties the container first, so it
		// holds only this carousel.
		carouselPic = new CarouselPic(mActivity);
		carouselPic.setLbClick(new LbClick() {
			@Override
			public void onClickLinear(String... tag) {
				// tag[0] is used as the news id and tag[1] as the title; a call with fewer than
				// two values throws ArrayIndexOutOfBoundsException.
				moveToWebviewActivity(tag[0], tag[1]);
			}
		});

		carouselLayout.removeAllViews();
		carouselLayout.addView(carouselPic);
		gv_home.setOnItemClickListener(this);

		TextView search_btn = view.findViewById(R.id.search_btn);
		search_btn.setOnClickListener(this);
		search_edittext.setOnKeyListener(this);
		// 设置搜索editext文件焦点
		search_edittext.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// While the box has focus the hint is hidden. Once it loses focus, the typed text
				// is dropped and the centred hint comes back.
				if (hasFocus) {
					search_edittext.setHint("");
					search_edittext.setGravity(Gravity.CENTER_VERTICAL);
				} else {
					search_edittext.setHint(R.string.f_a_m_search_hint);
					search_edittext.setGravity(Gravity.CENTER);
					search_edittext.setText("");
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		// v is not checked; search_btn registers this listener here, so every click delivered to
		// it starts a search.
		search();
	}

	/** 搜索逻辑 */
	private void search() {
		// The event is logged before validation, so empty attempts are counted too.
		MobclickAgent.onEvent(mActivity, "sy_sy");
		// 输入的关键字不能为空
		String keyws = search_edittext.getText().toString().trim();
		// Because trim runs first, input of only spaces counts as empty: "  " becomes "" and shows
		// the toast instead of opening SearchActivity.
		if (TextUtils.isEmpty(keyws)) {
			Toast.makeText(mActivity, "请输入正确的关键字", Toast.LENGTH_SHORT).show();
			search_edittext.setText("");
		} else {
			Intent intent = new Intent(getActivity(), SearchActivity.class);
			intent.putExtra("keyws", keyws);
			startActivity(intent);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions outside 0 to 11 match no case and do nothing. Cases 3, 4, 7, 8, 9 and 10 all
		// open ActivitiesActivity and differ only in the type extra and the analytics event.
		switch (position) {
		case 0:// 最新资讯
			startActivity(new Intent(mActivity, NewsActivity.class));
			MobclickAgent.onEvent(mActivity, "sy_zx");
			break;
		case 1:// 礼包
			MobclickAgent.onEvent(mActivity, "sy_lb");
			startActivity(new Intent(mActivity, GiftsListActivity.class));
			break;
		case 2:// 开服列表
			MobclickAgent.onEvent(mActivity, "sy_kflb");
			startActivity(new Intent(mActivity, ServerListActivity.class));
			break;
		case 3:// 新手入门
			MobclickAgent.onEvent(mActivity, "newer");
			Intent newerIntent = new Intent(mActivity, ActivitiesActivity.class);
			newerIntent.putExtra("type", "新手指引");
			startActivity(newerIntent);
			break;
		case 4:// 高手进阶
			MobclickAgent.onEvent(mActivity, "higner");
			Intent higherIntent = new Intent(mActivity, ActivitiesActivity.class);
			higherIntent.putExtra("type", "高手进阶");
			startActivity(higherIntent);
			break;
		case 5:// 数据库查询
			MobclickAgent.onEvent(mActivity, "sy_sjk");
			startActivity(new Intent(mActivity, DBReActivity.class));
			break;
		case 6:// 闯关
			MobclickAgent.onEvent(mActivity, "yx_cg");
			startActivity(new Intent(mActivity, ChuangguanActivity.class));
			break;
		case 7:// 英雄学院
			MobclickAgent.onEvent(mActivity, "yx_yxxy");
			Intent academyIntent = new Intent(mActivity, ActivitiesActivity.class);
			academyIntent.putExtra("type", "英雄学院");
			startActivity(academyIntent);
			break;
		case 8:// 对战模式
			MobclickAgent.onEvent(mActivity, "yx_dz");
			Intent battleIntent = new Intent(mActivity, ActivitiesActivity.class);
			battleIntent.putExtra("type", "对战模式");
			startActivity(battleIntent);
			break;
		case 9:// 出装加点
			MobclickAgent.onEvent(mActivity, "yx_jd");
			Intent buildIntent = new Intent(mActivity, ActivitiesActivity.class);
			buildIntent.putExtra("type", "出装加点");
			startActivity(buildIntent);
			break;
		case 10:// 阵容搭配
			MobclickAgent.onEvent(mActivity, "yx_zr");
			Intent lineupIntent = new Intent(mActivity, ActivitiesActivity.class);
			lineupIntent.putExtra("type", "阵容搭配");
			startActivity(lineupIntent);
			break;
		case 11:// 游戏攻略
			MobclickAgent.onEvent(mActivity, "sy_yxgl");
			startActivity(new Intent(mActivity, StrategyListActivity.class));
			break;
		}
	}

	// 移动到web页面显示轮播详情
	private void moveToWebviewActivity(String id, String title) {
		Intent intent = new Intent();
		// The carousel id is appended to the detail URL, so an id of 12 gives a url ending in
		// newsid=12.
		intent.putExtra("url", "http://api.tools.example/s100/newhtmldetail?newsid=" + id);
		intent.putExtra("title", title);
		intent.setClass(mActivity, BaseWebviewActivity.class);
		startActivity(intent);
	}

	@Override
	public void textLoaded(String text, int code) {
		// Only request code 1, sent by http, is handled; replies for any other code are ignored.
		switch (code) {
		case 1:// 解析轮播图并在界面上显示
			MainBeanParseJson jsons = new MainBeanParseJson(text);
			// The list is stored before sendEmptyMessage, so the handler reads the new list when
			// message 1 arrives.
			if (jsons.isSuccess()) {
				carouselPicBeans = jsons.getCarouselPicBeans();
				handler.sendEmptyMessage(1);
			} else {
				handler.sendEmptyMessage(4);
			}
			break;
		}
	}

	@Override
	public void textfail(int code, Exception e) {
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean flag = false;
		// Returning true consumes Enter; all other keys pass through to the EditText.
		// Enter comes as key-down and key-up; searching on key-up alone starts one search per press.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			flag = true;
			if (event.getAction() == KeyEvent.ACTION_UP) {
				search();
			}
		}
		return flag;
	}

	@Override
	public void onStart() {
		// If the box held focus, clearFocus runs the listener's lost-focus branch, which also
		// empties any typed text each time the fragment starts.
		super.onStart();
		// 防止edittext自动获取焦点
		search_edittext.clearFocus();
	}

}
