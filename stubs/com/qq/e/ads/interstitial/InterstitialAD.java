/*
 * Stand-in for the ad network's interstitial ad. It fetches nothing: loadAD() fails with onNoAD
 * when the app id or the position id is empty, and show() opens a plain dialog with the word AD.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

public class InterstitialAD {

	public static final int NO_AD = 501;

	private final Activity activity;
	private final String appId;
	private final String posId;
	private AbstractInterstitialADListener listener;

	public InterstitialAD(Activity activity, String appId, String posId) {
		this.activity = activity;
		this.appId = appId;
		this.posId = posId;
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (listener == null) {
			return;
		}
		if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
			listener.onNoAD(NO_AD);
		} else {
			listener.onADReceive();
		}
	}

	public void show() {
		new AlertDialog.Builder(activity).setMessage("AD").setPositiveButton("关闭", null).show();
	}
}
