/*
 * Handles the positive button of the rating dialog by opening this app's own details page in an
 * app market, and does nothing when no installed activity can handle the market URI.
 */
package com.a.contr;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.a.contr.apk.MarketUtils;

class GradeClickListener implements DialogInterface.OnClickListener {
	private final Activity activity;

	GradeClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		final Uri uri = Uri.parse("market://details?id="
				+ activity.getPackageName());
		final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (MarketUtils.canHandleIntent(activity, uri))
			activity.startActivity(intent);
	}
}
