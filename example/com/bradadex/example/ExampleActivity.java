/*
 * The host app's part, and no more: it points the SDK at the stub server on 127.0.0.1, launches
 * the controller and the ads, and shows, built in code, a counter, a progress bar and, once the
 * settings have loaded, a banner and the navigation drawer.
 */
package com.bradadex.example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.a.contr.RatingManager;
import com.bradadex.jiangwen.widget.roundcornerprogress.RoundCornerProgressBar;
import com.bradadex.jiangwen.widget.textcounter.CounterView;
import com.bradadex.jiangwen.widget.textcounter.format.LocaleNumberFormatter;
import com.bradadex.sdk.drawer.NavigationDrawerFragment;
import com.bradadex.sdk.drawer.PositionCallback;
import com.midavo.BannerView;
import com.midavo.MidaVoConfig;

public class ExampleActivity extends FragmentActivity implements PositionCallback {

	static final String STUB_SERVER = "http://127.0.0.1:8765/";
	static final int DRAWER_ID = 1;

	LinearLayout root;
	CounterView counter;
	BannerView banner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RatingManager.server = STUB_SERVER;
		RatingManager.launch(this, "demo", "2015:01:01 00:00:00");
		MidaVoConfig.init(this, "example-app", "example-interstitial", "example-banner", "example", "1");

		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		counter = new CounterView(this);
		counter.setFormatter(new LocaleNumberFormatter());
		counter.setEndValue(1300);
		counter.setIncrement(100);
		counter.setDuration(10);
		root.addView(counter);
		RoundCornerProgressBar progressBar = new RoundCornerProgressBar(this);
		progressBar.setProgress(60);
		root.addView(progressBar);
		setContentView(root);
		counter.start();
	}

	/** Shows the banner and the drawer, whose ads follow the loaded settings. */
	void showDrawer() {
		banner = new BannerView(this);
		root.addView(banner);
		FrameLayout drawer = new FrameLayout(this);
		drawer.setId(DRAWER_ID);
		root.addView(drawer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		getSupportFragmentManager().beginTransaction().add(DRAWER_ID, new NavigationDrawerFragment()).commit();
	}

	@Override
	public void onSelected(int position) {
		System.out.println("position reported: " + position);
	}
}
