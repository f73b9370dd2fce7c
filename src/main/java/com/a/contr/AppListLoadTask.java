/*
 * Downloads apps.xml and each listed app's icon off the main thread, then appends the apps to
 * RatingManager.appList on the main thread. Any exception, including a single failed icon, drops
 * the whole list.
 */
package com.a.contr;

import android.os.AsyncTask;

import com.a.contr.data.bean.AppInfo;
import com.a.contr.data.parser.AppList;
import com.a.contr.data.parser.AppListHandler;

/**
 * 从服务器读取应用列表，完成后加入RatingManager.appList
 */
class AppListLoadTask extends AsyncTask<Void, Void, AppList> {

	@Override
	protected AppList doInBackground(Void... params) {
		try {
			final AppList list = new AppList();
			ConfigLoadTask.parse(RatingManager.server + "apps.xml", new AppListHandler(list));
			for (AppInfo app : list.apps) {
				app.icon = ConfigLoadTask.loadBitmap(app.getIconUrl());
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void onPostExecute(AppList list) {
		if (list != null) {
			// The list is appended to rather than replaced, so another run adds the same apps
			// again.
			RatingManager.appList.apps.addAll(list.apps);
		}
	}
}
