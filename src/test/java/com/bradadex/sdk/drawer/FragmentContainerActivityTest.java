/*
 * Exercises FragmentContainerActivity, which hosts the fragment named by the className extra,
 * together with WebPageFragment. launch() goes the app's way: launchFragment records an intent on
 * a plain host activity, and the container is built from that recorded intent. The
 * SerializableMap's single entry becomes a fragment argument. The cases cover ActivityStack
 * registration, finishing on home, destroy or a bad class name, the page URL and title choice,
 * back-key history, downloads, the loading dialog, and an edge swipe that finishes.
 */
package com.bradadex.sdk.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.a.contr.RatingManager;
import com.a.contr.TestServer;
import com.a.contr.data.bean.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerActivityTest {

	/**
	 * Empty fragment, so the container is tested with no fragment content of its own.
	 */
	public static class Blank extends Fragment {
	}

	Activity host = Robolectric.buildActivity(Activity.class).setup().get();

	FragmentContainerActivity start(Intent intent) {
		return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
	}

	boolean finishesOnCreate(Intent intent) {
		return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get().isFinishing();
	}

	FragmentContainerActivity launch(Class<? extends Fragment> cls, String key, String value) {
		SerializableMap map = null;
		// A null key leaves map null, so launchFragment is also driven without arguments.
		if (key != null) {
			map = new SerializableMap();
			map.setValue(key, value);
		}
		FragmentContainerActivity.launchFragment(host, cls, map);
		return start(shadowOf(host).getNextStartedActivity());
	}

	@Test
	public void hostsTheFragmentWithItsArgumentsAndHomeFinishes() {
		FragmentContainerActivity container = launch(Blank.class, "k", "v");
		// The fragment is found under its class name as tag, and the map entry k=v comes back as a
		// serializable argument.
		Fragment fragment = container.getFragmentManager().findFragmentByTag(Blank.class.getName());
		assertEquals("v", fragment.getArguments().getSerializable("k"));
		assertTrue(ActivityStack.getInstance().activities.contains(container));
		shadowOf(container).clickMenuItem(android.R.id.home);
		assertTrue(container.isFinishing());
		assertFalse(ActivityStack.getInstance().activities.contains(container));

		Intent intent = new Intent(host, FragmentContainerActivity.class).putExtra("className", Blank.class.getName());
		// A container built straight from an intent and then destroyed must also leave
		// ActivityStack, not only one closed through home.
		org.robolectric.android.controller.ActivityController<FragmentContainerActivity> destroyed =
				Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup();
		destroyed.destroy();
		assertFalse(ActivityStack.getInstance().activities.contains(destroyed.get()));
	}

	@Test
	public void aMissingOrBadClassNameFinishes() {
		// With no className, or one naming no class, the container finishes already during
		// creation.
		assertTrue(finishesOnCreate(new Intent(host, FragmentContainerActivity.class)));
		assertTrue(finishesOnCreate(new Intent(host, FragmentContainerActivity.class).putExtra("className", "no.Such")));
	}

	WebView web(FragmentContainerActivity container) {
		return (WebView) container.findViewById(R.id.webView);
	}

	@Test
	public void webPageLoadsTheGivenUrlElseTheConfiguredPageElseTheDefault() {
		// The url argument wins and the title stays the default. With no url but a page URL in
		// RatingManager.config, that page loads and the name argument becomes the title. With
		// neither, WebPageFragment.launch falls back to a fixed page.
		FragmentContainerActivity container = launch(WebPageFragment.class, "url", "http://127.0.0.1/given");
		assertEquals("http://127.0.0.1/given", shadowOf(web(container)).getLastLoadedUrl());
		assertEquals("轻松一刻", container.getActionBar().getTitle());

		RatingManager.config = new AppConfig();
		RatingManager.config.setPageUrl("http://127.0.0.1/configured");
		container = launch(WebPageFragment.class, "name", "Title");
		assertEquals("http://127.0.0.1/configured", shadowOf(web(container)).getLastLoadedUrl());
		assertEquals("Title", container.getActionBar().getTitle());

		RatingManager.config = new AppConfig();
		WebPageFragment.launch(host);
		container = start(shadowOf(host).getNextStartedActivity());
		assertEquals("http://203.0.113.10/use/recommand.html", shadowOf(web(container)).getLastLoadedUrl());
	}

	@Test
	public void webPageGoesBackInHistoryAndQueuesDownloads() throws Exception {
		WebView web = web(launch(WebPageFragment.class, "url", "http://127.0.0.1/given"));
		// WebView has no getter for its key listener, so it is read by reflection from View's
		// listener holder. Back returns false while there is no history, and returns true with one
		// goBack once there is.
		View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
		shadowOf(web).setCanGoBack(true);
		assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(web).getGoBackInvocations());

		TestServer server = new TestServer();
		server.files.put("/files/game.apk", new byte[10]);
		java.io.File apk = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/game.apk");
		apk.getParentFile().mkdirs();
		// A download started from the page shows a toast and writes the 10 served bytes to
		// Download/game.apk; the test waits for both.
		shadowOf(web).getDownloadListener().onDownloadStart(server.url + "files/game.apk", "", "", "", 0);
		TestServer.waitFor(() -> "下载中".equals(ShadowToast.getTextOfLatestToast()) && apk.length() == 10);
	}

	@Test
	public void loadingDialogShowsItsMessageUntilHidden() {
		FragmentContainerActivity container = launch(Blank.class, null, null);
		container.showLoadingDialog("请稍候");
		// Fragment commits are queued, so pending transactions run before the dialog is looked up
		// by its tag.
		container.getFragmentManager().executePendingTransactions();
		android.app.DialogFragment dialog = (android.app.DialogFragment) container.getFragmentManager().findFragmentByTag("basedialog");
		assertEquals("请稍候", ((TextView) dialog.getDialog().findViewById(R.id.tv_dialogMessage)).getText().toString());
		// A second call reuses the dialog already shown: the same dialog object now holds the new
		// message.
		container.showLoadingDialog("仍在加载");
		container.getFragmentManager().executePendingTransactions();
		assertEquals("仍在加载", ((TextView) dialog.getDialog().findViewById(R.id.tv_dialogMessage)).getText().toString());
		container.hideLoading();
		container.getFragmentManager().executePendingTransactions();
		assertEquals(null, container.getFragmentManager().findFragmentByTag("basedialog"));
	}

	boolean swipe(float toFraction) {
		FragmentContainerActivity container = launch(Blank.class, null, null);
		View decor = container.getWindow().getDecorView();
		float y = decor.getHeight() / 2f, to = decor.getWidth() * toFraction;
		long t = SystemClock.uptimeMillis();
		// Touch goes down 2 px from the left edge at mid height, moves halfway, then to the
		// target, then lifts; idling the main looper lets posted work run before isFinishing is
		// read.
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, y, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to / 2, y, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, y, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		return container.isFinishing();
	}

	@Test
	public void swipeFromTheLeftEdgePastAThirdFinishes() {
		// A swipe to half the width finishes the activity; a swipe to a fifth does not.
		assertTrue(swipe(0.5f));
		assertFalse(swipe(0.2f));
	}
}
