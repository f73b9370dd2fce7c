/*
 * Adds nothing to BannerListener and behaves the same.
 */
package com.midavo;

/**
 * 布局中生成的BannerView的监听
 */
class InflatedBannerListener extends BannerListener {

	InflatedBannerListener(BannerView bannerView) {
		super(bannerView);
	}
}
