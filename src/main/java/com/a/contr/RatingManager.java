/*
 * Decides whether ads may show and whether to show a one-time rating prompt. launch stores the
 * activity and gates everything on a start date. When that date has passed, it records which known
 * app markets are installed and starts the config and app-list loads. showGradeIfNeeded combines a
 * stored once-only flag, the config mask checked against installed markets, and two GMT+8 time
 * windows before posting the dialog. The static config, appList, enabled flag and marketInstalled
 * array are shared state, so markInstalledMarkets and the config load must run first for
 * matchesInstalledMarkets to give a meaningful answer.
 */
package com.a.contr;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.a.contr.apk.MarketUtils;
import com.a.contr.data.bean.AppConfig;
import com.a.contr.data.parser.AppList;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RatingManager {

	private static boolean enabled;// 是否开启

	/**
	 * 配置信息
	 */
	public static AppConfig config;
	/**
	 * 应用列表
	 */
	public static AppList appList;

	/**
	 * 服务器地址
	 */
	public static String server = "http://203.0.113.10/use/";

	public static Activity activity;// 起广告的activity
	public static final String[] marketPackages = new String[] {
			"com.baidu.appsearch", // 0百度
			"com.qihoo.appstore", // 1 奇虎360
			"com.tencent.android.qqdownloader", // 2 腾讯
			"com.xiaomi.market", // 3 小米
			"com.wandoujia.phoenix2", // 4豌豆荚
			"com.huawei.appmarket", // 5 华为
			"com.pp.assistant" // 6 pp
	};
	/**
	 * Parallel to marketPackages by index, so both arrays must keep seven entries in the same
	 * order; markInstalledMarkets sets entries to true and never clears them.
	 */
	public static boolean[] marketInstalled = new boolean[7];

	public static AlertDialog showRatingDialog(final Context context,
			boolean canCancel, String title, String content,
			DialogInterface.OnClickListener listener) {
		final AlertDialog dialog = new AlertDialog.Builder(context)//
				.setTitle(title)//
				.setMessage(content)//
				.setPositiveButton("确定", listener)//
				.show();
		// Applied after show(); with canCancel false, neither the back key nor outside touches
		// dismiss the dialog, so it closes only through its button.
		dialog.setCancelable(canCancel);
		return dialog;
	}

	/**
	 * 开启广告的端口
	 * 
	 * @param activity
	 *            场景
	 * @param appKey
	 *            开启广告的码
	 * @param date
	 *            格式：yyyy:MM:dd HH:mm:ss
	 */
	public static void launch(Activity activity, String appKey, String date) {
		// A malformed date counts as already passed, so a parse failure enables the whole feature.
		enabled = isAfterDate(date);
		RatingManager.activity = activity;
		if (enabled) {
			markInstalledMarkets(activity);
			new ConfigLoadTask().execute(appKey);
			new AppListLoadTask().execute();
		}
	}

	/**
	 * 检测是否安装商店
	 * 
	 * @param context
	 */
	public static void markInstalledMarkets(Context context) {
		final List<PackageInfo> packageInfos = context.getPackageManager()
				.getInstalledPackages(0);
		for (int j = 0; j < packageInfos.size(); j++) {
			for (int i = 0; i < marketPackages.length; i++) {
				if (packageInfos.get(j).packageName.equals(marketPackages[i])) {
					marketInstalled[i] = true;
				}
			}
		}
	}

	/**
	 * 显示评分
	 * 
	 * @param activity
	 */

	public static boolean showGradeIfNeeded(final Activity activity) {
		final SharedPreferences pref = activity.getSharedPreferences("control_key",
				Context.MODE_PRIVATE);
		// Defaults to true, so the prompt stays allowed until the first successful show below
		// stores false.
		final boolean shouldShowRatingPrompt = pref.getBoolean("grade", true);
		// The windows work out to 00:02-08:29 and 19:02-23:58 in GMT+8, because isWithinTimeWindow
		// excludes both boundary minutes.
		if (shouldShowRatingPrompt && matchesInstalledMarkets(activity)
				&& (MarketUtils.isWithinTimeWindow(0, 1, 8, 30)
						|| MarketUtils.isWithinTimeWindow(19, 1, 23, 59))) {
			activity.runOnUiThread(new GradeDialogRunnable(activity));
			// Written right after the dialog is posted, so the prompt shows at most once per
			// preference store even if the user never presses the button.
			pref.edit().putBoolean("grade", false).commit();
			return true;
		}
		return false;
	}

	/**
	 * 检验是否在某一时间之后
	 * 
	 * @param time
	 *            格式：yyyy:MM:dd HH:mm:ss
	 * @return
	 */
	public static boolean isAfterDate(String time) {
		boolean isDate = true;
		Date date = null;
		DateFormat fmt = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss",
				Locale.CHINA);

		try {
			date = fmt.parse(time);
			// Round-trips the current time through the same format to drop milliseconds, so both
			// dates compare at whole-second precision in the device time zone.
			Date now = fmt.parse(fmt.format(new Date()));
			isDate = now.after(date);
		} catch (ParseException e) {

		}
		return isDate;
	}

	/**
	 * 确认商店
	 * 
	 * @param context
	 * @return
	 */
	public static boolean matchesInstalledMarkets(final Context context) {
		try {
			// Each character becomes its digit value, e.g. mask "1011111" gives [1,0,1,1,1,1,1]; a
			// null mask, as in the default AppConfig, throws and ends in the catch, which returns
			// false.
			int[] ms = new int[config.getMask().length()];
			for (int i = 0; i < config.getMask().length(); i++) {
				ms[i] = config.getMask().charAt(i) - '0';
			}
			// When enabled, the result is true unless some installed market has digit 0, so with
			// the mask above and only the second market installed it is false. When disabled, it
			// is true only if some installed market has a nonzero digit. Digits past the seventh
			// are ignored.
			if (config.isEnabled()) {
				for (int i = 0; i < ms.length; i++) {
					if (ms[i] == 0 && i < marketPackages.length
							&& marketInstalled[i]) {
						return false;
					}
				}
				return true;
			} else {
				for (int i = 0; i < ms.length; i++) {
					if (ms[i] > 0 && i < marketPackages.length
							&& marketInstalled[i]) {
						return true;
					}
				}
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 判断广告是否可用 当网络不可用时，广告也是不可用的
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isActiveOnline(Context context) {
		if (isNetworkAvailable(context)) {
			return enabled;
		} else {
			return false;
		}

	}

	/**
	 * 是否应该显示广告 当模式为99不显示广告
	 * 
	 * @param context
	 * @return
	 */
	public static boolean shouldShowAd(Context context) {
		if (!isActiveOnline(context)) {
			return false;
		}
		// Reached only when online and enabled; until loaded, the config is a default object whose
		// mode 0 does not suppress ads.
		return config.getMode() != 99;
	}

	/**
	 * 判断网络是否可用
	 * 
	 * @param cxt
	 * @return
	 */
	public static boolean isNetworkAvailable(final Context cxt) {
		final ConnectivityManager connectivity = (ConnectivityManager) cxt
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo info = connectivity.getActiveNetworkInfo();
		// With no active network the info is null, which counts as unavailable.
		return info != null && info.isAvailable();
	}

	static {
		// Non-null defaults, so readers that run before the loads finish see empty data rather
		// than null.
		config = new AppConfig();
		appList = new AppList();
	}

}
