/*
 * Hides the BannerView, freeing its space, when the ad SDK reports no ad, and shows it when an ad
 * arrives.
 */
package com.midavo;

import android.view.View;

import com.qq.e.ads.banner.AbstractBannerADListener;

class BannerListener extends AbstractBannerADListener {

	private final BannerView bannerView;

	BannerListener(BannerView bannerView) {
		super();
		this.bannerView = bannerView;
	}

	@Override
	public void onNoAD(int arg0) {
		bannerView.setVisibility(View.GONE);
	}

	@Override
	public void onADReceive() {
		bannerView.setVisibility(View.VISIBLE);
	}
}
