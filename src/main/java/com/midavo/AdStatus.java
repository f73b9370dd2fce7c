/*
 * Two ad checks: a status string, where only "99" disables and even null passes, and
 * RatingManager.shouldShowAd.
 */
package com.midavo;

import android.content.Context;

import com.a.contr.RatingManager;

class AdStatus {

	/**
	 * 状态为99时不显示广告
	 */
	static boolean isEnabled(String adStatus) {
		return !"99".equals(adStatus);
	}

	static boolean isAllowed(Context context) {
		return RatingManager.shouldShowAd(context);
	}
}
