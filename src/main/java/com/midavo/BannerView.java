package com.midavo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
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
			FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			LinearLayout bv = new LinearLayout(context);
			adParams.topMargin = 0;
			adParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			bv.setGravity(1);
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
			FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			LinearLayout bv = new LinearLayout(context);
			adParams.topMargin = 0;
			adParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			bv.setGravity(1);
			this.addView(bvv);
		}
	}
}
