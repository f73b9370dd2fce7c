/*
 * Layout that, when MidaVoConfig.isAvailable allows it, builds a banner from the com.qq.e ads SDK
 * using the configured app and banner position ids, loads it and adds it as its only child. The
 * context is cast to Activity, so it must be one. The code-built and XML-inflated constructors
 * differ only in the listener they attach.
 */
package com.midavo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qq.e.ads.banner.ADSize;

public class BannerView extends LinearLayout {

	private Activity activity;
	
	public BannerView(Context context) {
		super(context);
		
		if (MidaVoConfig.isAvailable(context)) {
			activity = (Activity) context;
			
			com.qq.e.ads.banner.BannerView bvv = new com.qq.e.ads.banner.BannerView(
							activity, ADSize.BANNER, MidaVoConfig.appId,
							MidaVoConfig.bannerPosId);
			bvv.setADListener(new BannerListener(this));
			bvv.loadAD();
			this.addView(bvv);
		}
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		if (MidaVoConfig.isAvailable(context)) {
			activity = (Activity) context;

			com.qq.e.ads.banner.BannerView bvv = new com.qq.e.ads.banner.BannerView(
					activity, ADSize.BANNER, MidaVoConfig.appId,
					MidaVoConfig.bannerPosId);
			bvv.setADListener(new InflatedBannerListener(this));
			bvv.loadAD();
			this.addView(bvv);
		}
	}
}
