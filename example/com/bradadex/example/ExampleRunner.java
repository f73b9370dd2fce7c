/*
 * Runs the example under Robolectric, the Android host here, against the stub server that
 * example/run starts, and prints what the screen shows.
 */
package com.bradadex.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.a.contr.RatingManager;
import com.a.contr.data.bean.AppInfo;
import com.bradadex.sdk.drawer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExampleRunner {

	@Test
	public void run() throws Exception {
		ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
		// Polling has a 20-second deadline, so the run carries on even if the settings never
		// arrive and then prints whatever is shown.
		long end = System.currentTimeMillis() + 20000;
		while ((RatingManager.appList.apps.isEmpty() || RatingManager.config.getApps().isEmpty())
				&& System.currentTimeMillis() < end) {
			Thread.sleep(50);
			// Sleeping alone would not deliver results posted to the main thread, so each 50 ms
			// pass also idles the main looper until both app lists have entries.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The drawer is shown only once the settings have loaded, because its ads follow them.
		activity.showDrawer();
		// Advancing Robolectric's clock by one second runs delayed main-thread tasks before the
		// views are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		activity.findViewById(R.id.radio1).performClick();
		ListView list = (ListView) activity.findViewById(R.id.app_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Passing a null convertView makes the adapter build a fresh row for each position.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println("app listed: " + ((TextView) row.findViewById(R.id.app_name)).getText());
		}
		ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
		System.out.println("top-app pages: " + pager.getAdapter().getCount());
		for (AppInfo app : RatingManager.config.getApps()) {
			System.out.println("top app: " + app.getName() + (app.thumbnail != null ? " (thumbnail loaded)" : ""));
		}
		System.out.println("counter: " + activity.counter.getText());
		System.out.println("banner: " + (activity.banner.getVisibility() == View.VISIBLE ? "visible" : "hidden")
				+ ", " + activity.banner.getChildCount() + " ad view");
		// The click at position 1 needs at least two listed apps.
		list.performItemClick(null, 1, 1);
		// Robolectric records started activities instead of launching them, so the click's intent
		// is read back here.
		android.content.Intent started = shadowOf(activity).getNextStartedActivity();
		System.out.println("app click started: " + started.getAction() + " " + started.getData());
	}
}
