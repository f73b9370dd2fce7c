/*
 * Static ad settings. init stores the app and position ids and derives the enabled flag from an
 * ad-status string. isAvailable also requires AdStatus.isAllowed for the context. showInterstitial
 * checks only the flag, then loads an ad that its listener shows on arrival. Until init runs,
 * enabled is true.
 */
package com.midavo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial.InterstitialAD;

public class MidaVoConfig {

	private static boolean enabled = true;
	
	public static String appId = "";
	
	public static String posId = "";
	
	public static String bannerPosId = "";

	public static void showInterstitial(Activity activity) {
		if (enabled) {
			final InterstitialAD iad = new InterstitialAD(activity, appId,
					posId);
			iad.setADListener(new InterstitialListener(iad));
			iad.loadAD();
		}
	}

	public static void init(Context context, String appId, String posId,
			String bannerPosId,String market, String adStatus) {
		
		enabled = AdStatus.isEnabled(adStatus);
		MidaVoConfig.appId = appId;
		MidaVoConfig.posId = posId;
		MidaVoConfig.bannerPosId = bannerPosId;
	}
	
	public static boolean isAvailable(Context c){
		if(AdStatus.isAllowed(c)){
			return enabled;
		}
		return false;
	}
}
