/*
 * Tests NavigationDrawerFragment inside Host, a FragmentActivity that records every position
 * passed to its PositionCallback. show() attaches the fragment to a frame and flushes transactions
 * and the main looper, so the view is ready. The cases check tab reporting, the arrow buttons that
 * swap the main and list panels, how a click on an app row acts by its type, and how the value
 * given to TestServer.launch shows or hides the pager and some controls. They also check that a
 * removed fragment no longer calls back.
 */
package com.bradadex.sdk.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.a.contr.RatingManager;
import com.a.contr.TestServer;
import com.a.contr.data.bean.AppInfo;
import com.bradadex.sdk.drawer.toppaper.AutoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerFragmentTest {

	public static class Host extends FragmentActivity implements PositionCallback {
		final List<Integer> positions = new ArrayList<Integer>();

		@Override
		public void onSelected(int position) {
			positions.add(position);
		}
	}

	Host host = Robolectric.buildActivity(Host.class).setup().get();
	NavigationDrawerFragment fragment = new NavigationDrawerFragment();

	View show() {
		FrameLayout frame = new FrameLayout(host);
		// The frame needs an id so the transaction can name it as the fragment's container.
		frame.setId(1);
		host.setContentView(frame);
		host.getSupportFragmentManager().beginTransaction().add(1, fragment).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return fragment.getView();
	}

	static AppInfo app(String name, String type, String url, String pkg) {
		AppInfo app = new AppInfo();
		app.setName(name);
		app.setType(type);
		app.setThumbUrl(url);
		app.setPackageName(pkg);
		return app;
	}

	@Test
	public void tabReportsItsIndexAndArrowsSwitchPanels() {
		View view = show();
		view.findViewById(R.id.ib_arrow_up).performClick();
		// Arrow up shows the list panel and hides the main one. Picking tab radio2 reports 2 to
		// the host and closes the list again, and arrow down after arrow up also returns to the
		// main panel.
		assertEquals(View.VISIBLE, fragment.drawerList.getVisibility());
		assertEquals(View.GONE, fragment.drawerMain.getVisibility());
		view.findViewById(R.id.radio2).performClick();
		assertEquals(List.of(2), host.positions);
		assertEquals(View.GONE, fragment.drawerList.getVisibility());
		view.findViewById(R.id.ib_arrow_up).performClick();
		view.findViewById(R.id.ib_arrow_down).performClick();
		assertEquals(View.GONE, fragment.drawerList.getVisibility());
		assertEquals(View.VISIBLE, fragment.drawerMain.getVisibility());
	}

	@Test
	public void appListActsOnAClickByType() {
		// appList is static and shared across tests, so it is cleared before two apps are added:
		// one of type 1 with only a package name, one of type 2 with a page URL.
		RatingManager.appList.apps.clear();
		RatingManager.appList.apps.add(app("Market app", "1", null, "com.example.one"));
		RatingManager.appList.apps.add(app("Web app", "2", "http://127.0.0.1/page", null));
		ListView list = (ListView) show().findViewById(R.id.app_list);
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Web app", ((android.widget.TextView) row.findViewById(R.id.app_name)).getText().toString());

		// A click on the type 2 row opens its page URL.
		list.performItemClick(row, 1, 1);
		Intent view = shadowOf(host).getNextStartedActivity();
		assertEquals(Uri.parse("http://127.0.0.1/page"), view.getData());

		// The type 1 row starts nothing at first; after TestServer.handleMarket(host, market), the
		// same click starts an intent for the market URI built from the package.
		list.performItemClick(row, 0, 0);
		assertEquals(null, shadowOf(host).getNextStartedActivity());
		Uri market = Uri.parse("market://details?id=com.example.one");
		TestServer.handleMarket(host, market);
		list.performItemClick(row, 0, 0);
		assertEquals(market, shadowOf(host).getNextStartedActivity().getData());
	}

	@Test
	public void adsGateThePagerAndTwoTabs() throws Exception {
		// With 1 passed to launch, the pager, radio4 and the up arrow show, and the pager holds
		// one page whose click opens the served top.apk URL.
		TestServer server = TestServer.launch(host, 1, "2");
		View view = show();
		AutoScrollViewPager pager = (AutoScrollViewPager) view.findViewById(R.id.view_pager);
		assertEquals(View.VISIBLE, pager.getVisibility());
		assertEquals(View.VISIBLE, view.findViewById(R.id.radio4).getVisibility());
		assertEquals(View.VISIBLE, view.findViewById(R.id.ib_arrow_up).getVisibility());
		assertEquals(1, pager.getAdapter().getCount());
		pager.getChildAt(0).performClick();
		assertEquals(Uri.parse(server.url + "top.apk"), shadowOf(host).getNextStartedActivity().getData());
		// Detaching and attaching rebuilds the view; the new pager must still hold one page, not a
		// doubled list.
		host.getSupportFragmentManager().beginTransaction().detach(fragment).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		host.getSupportFragmentManager().beginTransaction().attach(fragment).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		assertEquals(1, ((AutoScrollViewPager) fragment.getView().findViewById(R.id.view_pager)).getAdapter().getCount());

		// With 99 passed to launch, a fresh fragment hides the pager, radio5 and the up arrow.
		TestServer.launch(host, 99, "2");
		fragment = new NavigationDrawerFragment();
		view = show();
		assertEquals(View.GONE, view.findViewById(R.id.view_pager).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.radio5).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.ib_arrow_up).getVisibility());
	}

	@Test
	public void afterDetachClicksReachNoHost() {
		View tab = show().findViewById(R.id.radio0);
		// The tab view is kept from before removal; clicking it afterwards must not reach the
		// host.
		host.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		tab.performClick();
		assertTrue(host.positions.isEmpty());
	}
}
