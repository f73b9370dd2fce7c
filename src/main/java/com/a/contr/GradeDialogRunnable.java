/*
 * Shows the non-cancelable rating prompt, which asks for a good review;
 * RatingManager.showGradeIfNeeded posts it to the UI thread.
 */
package com.a.contr;

import android.app.Activity;

class GradeDialogRunnable implements Runnable {
	private final Activity activity;

	GradeDialogRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		RatingManager.showRatingDialog(activity, false, "好评",
				"使用前请先给个好评，请对我们热心支持，谢谢您了，祝您生活愉快！", new GradeClickListener(activity));
	}
}
