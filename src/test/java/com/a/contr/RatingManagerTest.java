/*
 * Robolectric tests of RatingManager and MarketUtils, run against TestServer instances on local
 * ports. RatingManager keeps its state in static fields, so reset rebuilds them before each test.
 * Results of background loads become visible only after the main looper is idled, since
 * onPostExecute runs there.
 */
package com.a.contr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.a.contr.apk.MarketUtils;
import com.a.contr.data.bean.AppConfig;
import com.a.contr.data.bean.AppInfo;
import com.a.contr.data.parser.AppList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class RatingManagerTest {

	/**
	 * JUnit creates a new instance per test method, so each test gets a fresh Activity.
	 */
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Before
	public void reset() {
		// These static fields would otherwise carry over between tests; the seven market flags
		// match the array asserted in the launch test.
		RatingManager.config = new AppConfig();
		RatingManager.appList = new AppList();
		RatingManager.marketInstalled = new boolean[7];
	}

	@Test
	public void launchWithAFutureDateLoadsNothing() throws Exception {
		TestServer server = new TestServer();
		RatingManager.server = server.url;
		RatingManager.launch(activity, "k", TestServer.FUTURE);
		// A future date makes launch load nothing. The sleep and idle give any started task time
		// to post back before the request count is read.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, server.requests.get());
		assertFalse(RatingManager.shouldShowAd(activity));
	}

	@Test
	public void launchMarksMarketsThenLoadsSettingsAndApps() throws Exception {
		PackageInfo market = new PackageInfo();
		market.packageName = "com.xiaomi.market";
		// Installing this package before launch is what sets the fourth flag asserted below.
		shadowOf(activity.getPackageManager()).installPackage(market);
		TestServer server = new TestServer();
		server.put("/k.xml", server.settings(3, "1"));
		server.files.put("/icon.png", TestServer.png());
		// The second app has an empty name, and only the first is expected in appList.
		server.put("/apps.xml", "<apps><a><a_id>1</a_id><a_name>One</a_name><a_type>3</a_type><a_iurl>" + server.url
				+ "icon.png</a_iurl></a><a><a_name></a_name></a></apps>");
		RatingManager.server = server.url;
		RatingManager.launch(activity, "k", TestServer.PAST);
		TestServer.waitFor(() -> RatingManager.appList.apps.size() == 1 && RatingManager.config.getMask() != null);

		assertArrayEquals(new boolean[] {false, false, false, true, false, false, false}, RatingManager.marketInstalled);
		AppConfig config = RatingManager.config;
		// ConfigLoadTask.onPostExecute copies show_ad 3 to the mode, grade_num to the mask,
		// show_grade 1 to the enabled flag and recommand to the page URL.
		assertEquals(3, config.getMode());
		assertEquals("1000000", config.getMask());
		assertTrue(config.isEnabled());
		assertEquals(server.url + "recommand.html", config.getPageUrl());
		assertEquals("Top", config.getApps().get(0).getName());
		assertNotNull(config.getApps().get(0).thumbnail);
		AppInfo app = RatingManager.appList.apps.get(0);
		assertEquals("One", app.getName());
		assertNotNull(app.icon);
		assertTrue(RatingManager.shouldShowAd(activity));
	}

	@Test
	public void aServerErrorOrSettingsWithoutShowAdLeaveTheConfigAsItWas() throws Exception {
		TestServer server = new TestServer();
		RatingManager.config.setMask("1");
		RatingManager.server = server.url;
		RatingManager.launch(activity, "k", TestServer.PAST);
		// With nothing served, the settings and apps.xml requests both get 404 and each task
		// yields null. The extra sleep and idle let any onPostExecute run before checking that the
		// preset mask and mode 0 survive.
		TestServer.waitFor(() -> server.requests.get() == 2);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1", RatingManager.config.getMask());
		assertEquals(0, RatingManager.config.getMode());
		assertTrue(RatingManager.appList.apps.isEmpty());

		// Without show_ad, the settings are still served and apps.xml loads, yet the config is
		// expected untouched, since ConfigLoadTask writes it only when doInBackground returns
		// settings.
		server.put("/k.xml", server.settings(3, "1").replace("<show_ad>3</show_ad>", ""));
		server.files.put("/icon.png", TestServer.png());
		server.put("/apps.xml", "<apps><a><a_name>One</a_name><a_iurl>" + server.url + "icon.png</a_iurl></a></apps>");
		RatingManager.launch(activity, "k", TestServer.PAST);
		TestServer.waitFor(() -> RatingManager.appList.apps.size() == 1);
		assertEquals("1", RatingManager.config.getMask());
		assertEquals(0, RatingManager.config.getMode());
	}

	@Test
	public void gradeShowsOnceInsideItsWindowsAndOpensTheMarket() {
		Uri market = Uri.parse("market://details?id=" + activity.getPackageName());
		shadowOf(activity.getApplication()).checkActivities(true);
		// With no app handling the market link, a positive click starts nothing.
		new GradeClickListener(activity).onClick(null, AlertDialog.BUTTON_POSITIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		TestServer.handleMarket(activity, market);
		// A mask of "1" with the first market installed matches by the rule that
		// installedMarketsMatchTheMask checks, here with grading disabled.
		RatingManager.config.setMask("1");
		RatingManager.config.setEnabled(false);
		RatingManager.marketInstalled[0] = true;
		// The dialog is expected only within 0:01–8:30 or 19:01–23:59 by MarketUtils' clock, so
		// the expected result depends on when the test runs.
		boolean open = MarketUtils.isWithinTimeWindow(0, 1, 8, 30) || MarketUtils.isWithinTimeWindow(19, 1, 23, 59);
		assertEquals(open, RatingManager.showGradeIfNeeded(activity));
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (open) {
			assertEquals("好评", shadowOf(dialog).getTitle().toString());
			// The positive button opens the market link and stores false under "grade" in the
			// control_key preferences.
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());
			assertFalse(activity.getSharedPreferences("control_key", Context.MODE_PRIVATE).getBoolean("grade", true));
		} else {
			assertNull(dialog);
		}
		// Either way a second call returns false: after a shown dialog, or outside the windows by
		// the clock.
		assertFalse(RatingManager.showGradeIfNeeded(activity));
	}

	@Test
	public void installedMarketsMatchTheMask() {
		// Only index 1 is installed. "1111111" has a 1 there and matches; "10" has a 0 there and
		// fails with grading on or off; "01" matches even with grading off; a null mask never
		// matches.
		RatingManager.marketInstalled[1] = true;
		RatingManager.config.setEnabled(true);
		RatingManager.config.setMask("1111111");
		assertTrue(RatingManager.matchesInstalledMarkets(activity));
		RatingManager.config.setMask("10");
		assertFalse(RatingManager.matchesInstalledMarkets(activity));
		RatingManager.config.setEnabled(false);
		assertFalse(RatingManager.matchesInstalledMarkets(activity));
		RatingManager.config.setMask("01");
		assertTrue(RatingManager.matchesInstalledMarkets(activity));
		RatingManager.config.setMask(null);
		assertFalse(RatingManager.matchesInstalledMarkets(activity));
	}

	@Test
	public void timeWindowsAroundNow() {
		Calendar now;
		boolean inside, later, otherHours;
		// Samples the GMT+8 hour and minute and repeats if the minute rolled over, so all three
		// checks see the same minute. From 22:00 on, the neighbouring hour window is taken below,
		// keeping hours under 24; for example, at 22:10 it is 20:00–21:00.
		do {
			now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
			int h = now.get(Calendar.HOUR_OF_DAY), m = now.get(Calendar.MINUTE);
			inside = MarketUtils.isWithinTimeWindow(h, m, h, m + 1);
			later = MarketUtils.isWithinTimeWindow(h, m + 1, h, m + 2);
			otherHours = h < 22 ? MarketUtils.isWithinTimeWindow(h + 1, 0, h + 2, 0)
					: MarketUtils.isWithinTimeWindow(h - 2, 0, h - 1, 0);
		} while (now.get(Calendar.MINUTE) != Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.MINUTE));
		assertTrue(inside);
		assertFalse(later);
		assertFalse(otherHours);
	}

	@Test
	public void adsNeedNetworkDateAndAModeOtherThan99() throws Exception {
		// TestServer.launch serves show_ad 1, which allows ads. Mode 99 turns them off, and back
		// at mode 1, losing the active network turns them off again.
		TestServer.launch(activity, 1, "1");
		assertTrue(RatingManager.shouldShowAd(activity));
		RatingManager.config.setMode(99);
		assertFalse(RatingManager.shouldShowAd(activity));
		RatingManager.config.setMode(1);
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(RatingManager.shouldShowAd(activity));
	}

	@Test
	public void marketOpensOnlyWhenHandledAndApksGoToTheInstaller() {
		// openMarket starts nothing until some app resolves the market link, and then starts an
		// intent carrying that link.
		MarketUtils.openMarket(activity, "com.example");
		assertNull(shadowOf(activity).getNextStartedActivity());
		Uri market = Uri.parse("market://details?id=com.example");
		TestServer.handleMarket(activity, market);
		MarketUtils.openMarket(activity, "com.example");
		assertEquals(market, shadowOf(activity).getNextStartedActivity().getData());

		// The APK file need not exist; the intent carries its file URI and the package-archive
		// MIME type.
		java.io.File apk = new java.io.File("/tmp/a.apk");
		MarketUtils.installApk(activity, apk);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}
}
