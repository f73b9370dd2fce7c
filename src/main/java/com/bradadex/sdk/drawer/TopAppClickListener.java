/*
 * Handles a tap on the one promoted app given at construction. It picks an action by the same "1",
 * "2" and "3" type strings as the list listener and then logs a fixed analytics event.
 */
package com.bradadex.sdk.drawer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.a.contr.data.bean.AppInfo;
import com.a.contr.apk.MarketUtils;
import com.a.contr.download.DownloadInfo;
import com.a.contr.download.DownloadManager;
import com.a.contr.download.DownloadTask;
import com.umeng.analytics.MobclickAgent;

class TopAppClickListener implements View.OnClickListener {
    final NavigationDrawerFragment fragment;
    /**
     * The single app this listener acts on, fixed for its lifetime.
     */
    private final AppInfo ad;

    TopAppClickListener(NavigationDrawerFragment nfragment, AppInfo appinfo) {
        fragment = nfragment;
        ad = appinfo;
    }

    public void onClick(View view) {
        if (ad.getType().equals("1")) {
            MarketUtils.openMarket(fragment.getActivity(), ad.getThumbUrl());
        } else if (ad.getType().equals("2")) {
            Uri uri = Uri.parse(ad.getThumbUrl());
            fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (ad.getType().equals("3")) {
            DownloadInfo downloadinfo = new DownloadInfo(ad.getThumbUrl(), ad.getName());
            DownloadTask downloadtask = new DownloadTask(fragment.activity, downloadinfo, fragment);
            // The app name also keys the task in DownloadManager.
            DownloadManager.getInstance().addTask(ad.getName(), downloadtask);
            DownloadManager.getInstance().restartIfStopped();
        }
        // The event id is "A_TOP" whichever app was tapped, so top taps are not split by app id.
        MobclickAgent.onEvent(fragment.getActivity(), "A_TOP");
    }
}
