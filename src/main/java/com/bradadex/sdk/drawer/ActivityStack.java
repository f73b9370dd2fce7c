/*
 * Holds one process-wide list of activities, registered through addActivity and dropped through
 * removeActivity, so that exitApp can finish them newest first and then end the process.
 */
package com.bradadex.sdk.drawer;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
	public static ActivityStack instance = new ActivityStack();
	public List<Activity> activities = new ArrayList<Activity>();

	private ActivityStack() {
	}

	public static ActivityStack getInstance() {
		return instance;
	}

	public void addActivity(Activity a) {
		activities.add(a);
	}

	public void exitApp(Context context) {
		// 关闭Activity
		while (activities.size() > 0) {
			activities.get(activities.size()-1).finish();
		}

		// 退出整个APP
		System.exit(0);
	}

	public void removeActivity(Activity a) {
		activities.remove(a);
	}
}
