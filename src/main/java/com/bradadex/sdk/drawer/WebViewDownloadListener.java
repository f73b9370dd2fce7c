/*
 * Turns each download that the fragment's WebView starts into a DownloadTask registered with the
 * shared DownloadManager, then asks the manager to restart if it has stopped.
 */
package com.bradadex.sdk.drawer;

import android.net.Uri;
import android.webkit.DownloadListener;

import com.a.contr.download.DownloadInfo;
import com.a.contr.download.DownloadManager;
import com.a.contr.download.DownloadTask;

class WebViewDownloadListener implements DownloadListener {
    final WebPageFragment fragment;

    WebViewDownloadListener(WebPageFragment nfragment) {
        fragment = nfragment;
    }

    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // The name is the URL's last path segment without a trailing ".apk"; for example,
        // ".../files/game.apk?v=2" gives "game". The name also keys the task.
        String name = Uri.parse(url).getLastPathSegment().replaceAll("\\.apk$", "");
        DownloadTask downloadtask = new DownloadTask(fragment.getActivity(), new DownloadInfo(url, name), fragment, true);
        DownloadManager.getInstance().addTask(name, downloadtask);
        DownloadManager.getInstance().restartIfStopped();
    }
}
