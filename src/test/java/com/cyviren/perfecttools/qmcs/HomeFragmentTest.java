/*
 * Robolectric tests of the home screen as MainActivity shows it: the grid labels and the screen
 * each entry starts, the carousel load and click, the search box, and the no-network path. A JDK
 * HttpServer on a free local port acts as the HTTP proxy, so the app's absolute URLs arrive
 * unchanged as request URIs. Only the carousel URL gets the body in answer, and every POST is
 * recorded. runAnswer carries the reply from the worker thread onto the main looper.
 */
package com.cyviren.perfecttools.qmcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cyviren.perfecttools.qmcs.activity.*;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen as MainActivity shows it, with a local HttpServer playing the app's server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
	/**
	 * The full carousel request URL; going through the proxy, it is also the exact request URI
	 * that the handler compares.
	 */
	private static final String LUNBO = "http://api.tools.example/s100/lunboAll?gameid=wjlal";
	private HttpServer server;
	/**
	 * Copy-on-write because the server thread adds entries while the test thread reads them.
	 */
	private final List<String> posts = new CopyOnWriteArrayList<String>();
	/**
	 * Volatile so the server thread sees the body the test set before starting.
	 */
	private volatile String answer;

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String uri = exchange.getRequestURI().toString();
			// Only POSTs are counted, so the picture GETs the carousel makes do not change posts.
			if ("POST".equals(exchange.getRequestMethod())) {
				posts.add(uri);
			}
			byte[] body = LUNBO.equals(uri) ? answer.getBytes("UTF-8") : new byte[0];
			// Any other URI, such as a picture, gets 404 with length -1, meaning no body, so that
			// picture stays empty.
			exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// HttpURLConnection uses these properties for plain http URLs, so the app's requests reach
		// this server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private Activity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Waits for the server's answer to reach the main looper, then runs it. */
	private void runAnswer() throws InterruptedException {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.idle();
		// Polls for up to 500 × 10 ms, which is 5 s, while nothing is queued, then idles once more
		// to run the posted reply.
		for (int i = 0; i < 500 && looper.isIdle(); i++) {
			Thread.sleep(10);
		}
		looper.idle();
	}

	/**
	 * First child of the carousel container, which these tests treat as the flipper holding one
	 * view for each picture.
	 */
	private ViewGroup carousel(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.a_home_ll_loop_pics)).getChildAt(0);
	}

	@Test
	public void startShowsGridAndCarouselWhoseClickOpensTheDetailPage() throws Exception {
		answer = "{\"success\":true,\"data\":[{\"id\":\"7\",\"title\":\"一\",\"img\":\"http://api.tools.example/1.png\"},"
				+ "{\"id\":\"9\",\"title\":\"二\",\"img\":\"http://api.tools.example/2.png\"}]}";
		Activity activity = start();
		GridView grid = activity.findViewById(R.id.gv_home);
		String[] labels = { "最新资讯", "礼包", "开服列表", "新手入门", "高手进阶", "数据库查询", "闯关", "英雄学院", "对战模式",
				"出装加点", "阵容搭配", "游戏攻略" };
		// Twelve labels in a fixed order; these positions match the screens checked in
		// eachGridEntryStartsItsScreen.
		assertEquals(12, grid.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			assertEquals(labels[i], ((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString());
		}
		runAnswer();
		// Exactly one POST, to the carousel URL; both picture fetches are GETs and stay out of
		// posts.
		assertEquals(1, posts.size());
		assertEquals(LUNBO, posts.get(0));
		assertEquals(2, carousel(activity).getChildCount());

		// The second picture carries id 9, so the detail URL ends in newsid=9, and its title
		// becomes the web page's title.
		carousel(activity).getChildAt(1).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
		String url = "http://api.tools.example/s100/newhtmldetail?newsid=9";
		assertEquals(url, intent.getStringExtra("url"));
		Activity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
		assertEquals("二", web.getTitle().toString());
		WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void unsuccessfulAnswerLeavesCarouselEmpty() throws Exception {
		// Data is present but success is false, so no bean is added and the flipper stays empty.
		answer = "{\"success\":false,\"data\":[{\"id\":\"7\",\"title\":\"一\",\"img\":\"\"}]}";
		Activity activity = start();
		runAnswer();
		assertEquals(1, posts.size());
		assertEquals(0, carousel(activity).getChildCount());
	}

	@Test
	public void noNetworkShowsToastHidesCarouselAndRequestsNothing() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the screen reports that there is no network instead of
		// loading.
		shadowOf(manager).setActiveNetworkInfo(null);
		Activity activity = start();
		assertEquals(activity.getString(R.string.no_net), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.findViewById(R.id.a_home_ll_loop_pics).getVisibility());
		Thread.sleep(200);
		assertEquals(0, posts.size());
	}

	@Test
	public void searchRejectsBlankAndStartsSearchByButtonAndEnter() throws Exception {
		answer = "{\"success\":false}";
		Activity activity = start();
		EditText edit = activity.findViewById(R.id.i_t_l_search_edittext);
		View button = activity.findViewById(R.id.search_btn);
		// Both the empty and the whitespace-only text are refused: the field is cleared and no
		// screen starts.
		for (String blank : new String[] { "", "   " }) {
			edit.setText(blank);
			button.performClick();
			assertEquals("请输入正确的关键字", ShadowToast.getTextOfLatestToast());
			assertEquals("", edit.getText().toString());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}

		// Surrounding spaces are trimmed before the text is sent as keyws and shown as
		// SearchActivity's title.
		edit.setText(" 英雄 ");
		button.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("英雄", intent.getStringExtra("keyws"));
		assertEquals("英雄", Robolectric.buildActivity(SearchActivity.class, intent).setup().get().getTitle().toString());

		edit.setText("礼包");
		// Enter is sent as a down and then an up event, yet only one search starts, as the final
		// assertNull checks.
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("礼包", intent.getStringExtra("keyws"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void eachGridEntryStartsItsScreen() throws Exception {
		answer = "{\"success\":false}";
		Activity activity = start();
		GridView grid = activity.findViewById(R.id.gv_home);
		Class<?>[] screens = { NewsActivity.class, GiftsListActivity.class, ServerListActivity.class,
				ActivitiesActivity.class, ActivitiesActivity.class, DBReActivity.class, ChuangguanActivity.class,
				ActivitiesActivity.class, ActivitiesActivity.class, ActivitiesActivity.class, ActivitiesActivity.class,
				StrategyListActivity.class };
		// The type extra need not match the grid label, e.g. at position 3; positions with no type
		// carry none.
		String[] types = { null, null, null, "新手指引", "高手进阶", null, null, "英雄学院", "对战模式", "出装加点", "阵容搭配", null };
		for (int i = 0; i < 12; i++) {
			grid.performItemClick(null, i, i);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertEquals(types[i], intent.getStringExtra("type"));
		}
		Intent intent = new Intent(activity, ActivitiesActivity.class).putExtra("type", "英雄学院");
		assertEquals("英雄学院", Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get().getTitle().toString());
	}
}
