/*
 * Stand-in for the ad network's banner view. It fetches nothing: loadAD() fails with onNoAD when
 * the app id or the position id is empty, and otherwise shows a plain bar with the word AD.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {

	public static final int NO_AD = 501;

	private final String appId;
	private final String posId;
	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
		this.appId = appId;
		this.posId = posId;
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
			if (listener != null) {
				listener.onNoAD(NO_AD);
			}
			return;
		}
		TextView bar = new TextView(getContext());
		bar.setText("AD");
		bar.setGravity(Gravity.CENTER);
		bar.setTextColor(Color.WHITE);
		bar.setBackgroundColor(Color.rgb(0, 121, 107));
		bar.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
		addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		if (listener != null) {
			listener.onADReceive();
		}
	}
}
