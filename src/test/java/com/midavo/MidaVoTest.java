/*
 * Checks that the last argument of MidaVoConfig.init gates both ad forms: interstitials and the
 * BannerView wrapper around the network banner.
 */
package com.midavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.a.contr.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MidaVoTest {

	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void interstitialShowsOnlyWhileTheStatusAllowsIt() {
		MidaVoConfig.init(activity, "app", "pos", "banner", "market", "99");
		// With 99 as the last argument no interstitial dialog appears; with 1 the dialog shows the
		// message AD.
		MidaVoConfig.showInterstitial(activity);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		MidaVoConfig.init(activity, "app", "pos", "banner", "market", "1");
		MidaVoConfig.showInterstitial(activity);
		assertEquals("AD", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void bannerHoldsTheNetworkBannerOnlyWhileAdsAreAllowed() throws Exception {
		TestServer.launch(activity, 1, "1");
		MidaVoConfig.init(activity, "app", "pos", "banner", "market", "1");
		BannerView banner = new BannerView(activity);
		// With 1 and all ids set, the wrapper holds one network banner, which in turn holds the
		// one bar it loaded.
		assertEquals(1, banner.getChildCount());
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(1, ((com.qq.e.ads.banner.BannerView) banner.getChildAt(0)).getChildCount());

		MidaVoConfig.init(activity, "app", "pos", "", "market", "1");
		// An empty banner id hides the wrapper; this case goes through the constructor that takes
		// an attribute set.
		assertEquals(View.GONE, new BannerView(activity, Robolectric.buildAttributeSet().build()).getVisibility());

		TestServer.launch(activity, 99, "1");
		// After TestServer.launch with 99, a new wrapper gets no child at all.
		assertEquals(0, new BannerView(activity).getChildCount());
	}
}
