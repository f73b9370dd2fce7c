/*
 * Launches package-install and market-detail intents and answers two questions. The first is
 * whether any activity resolves a VIEW intent for a URI. The second is whether the current GMT+8
 * time lies strictly inside an hour-and-minute window within one day.
 */
package com.a.contr.apk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MarketUtils {
	// 安装apk
	public static void installApk(Activity act, File file) {

		Intent intent = new Intent();
		// 执行动作
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		// 执行的数据类型
		intent.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		act.startActivity(intent);
	}

	public static void openMarket(final Activity activity,
			final String packageName) {
		try {
			final Uri marketUri = Uri.parse(String.format(
					"market://details?id=%s", packageName));
			// Returns silently when no market app resolves the URI, so startActivity never runs
			// without a handler.
			if (!MarketUtils.canHandleIntent(activity, marketUri)) {
				return;
			}

			final Intent it = new Intent(Intent.ACTION_VIEW, marketUri);
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(it);

		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * @param starthour
	 *            开始小时
	 * @param startminute
	 *            开始分
	 * @param endhour
	 *            结束小时
	 * @param endminute
	 *            分钟
	 * @return
	 */
	public static boolean isWithinTimeWindow(final int starthour,
			final int startminute, final int endhour, final int endminute) {
		final Calendar calendar = Calendar.getInstance();
		// After the zone changes, later get calls report hour and minute in GMT+8 regardless of
		// the device zone.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
		int cur;
		int curvale;
		if (calendar.get(Calendar.HOUR_OF_DAY) >= starthour
				&& calendar.get(Calendar.HOUR_OF_DAY) <= endhour) {
			cur = calendar.get(Calendar.HOUR_OF_DAY);
			curvale = calendar.get(Calendar.MINUTE);
			// Boundary minutes are excluded. For (0,1,8,30), 00:01 fails because the start test
			// 1>=1 rejects it, and 08:30 fails because the end test 30<=30 rejects it. 05:00
			// passes because no boundary test applies. A start hour after the end hour, crossing
			// midnight, always fails the range check above and returns false.
			return !(starthour == endhour && starthour == cur ? startminute > curvale
					|| endminute <= curvale : starthour >= endhour
					|| (cur == starthour ? startminute >= curvale : cur == endhour ? endminute <= curvale
							: cur <= starthour || cur >= endhour));
		}
		return false;
	}

	/**
	 * 判断是否有Activity能处理该Uri
	 * 
	 * @param activity
	 * @param uri
	 * @return
	 */
	public static boolean canHandleIntent(final Activity activity,
			final Uri uri) {
		try {
			final Intent in = new Intent(Intent.ACTION_VIEW, uri);
			final List<ResolveInfo> list = activity.getPackageManager()
					.queryIntentActivities(in, 0);
			return list.size() > 0;
		} catch (Exception e) {

		}
		return false;
	}

}
