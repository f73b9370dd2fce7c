/*
 * Handles taps on rows of the drawer's app list. The row position indexes the shared appList, the
 * entry's type string picks an action, and every tap is then reported to Umeng analytics.
 */
package com.bradadex.sdk.drawer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.a.contr.data.bean.AppInfo;
import static com.a.contr.RatingManager.appList;
import com.a.contr.apk.MarketUtils;
import com.a.contr.download.DownloadInfo;
import com.a.contr.download.DownloadManager;
import com.a.contr.download.DownloadTask;
import com.umeng.analytics.MobclickAgent;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final NavigationDrawerFragment fragment;

    AppItemClickListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Position i is the same index AppListAdapter used to draw the row, since both read
        // appList.apps.
        AppInfo app = appList.apps.get(i);
        if (app.getType().equals("1")) {
            MarketUtils.openMarket(fragment.getActivity(), app.getPackageName());
        } else if (app.getType().equals("2")) {
            Uri uri = Uri.parse(app.getThumbUrl());
            fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (app.getType().equals("3")) {
            DownloadInfo downloadinfo = new DownloadInfo(app.getThumbUrl(), app.getName());
            DownloadTask downloadtask = new DownloadTask(fragment.activity, downloadinfo, fragment);
            // The download is keyed by the app name in DownloadManager.
            DownloadManager.getInstance().addTask(app.getName(), downloadtask);
            DownloadManager.getInstance().restartIfStopped();
        }
        // The event id carries the app id, so id 7 logs "A_List_7". It runs for every tap, even
        // when the type matched none of the three cases.
        MobclickAgent.onEvent(fragment.getActivity(), "A_List_" + app.getId());
    }
}
