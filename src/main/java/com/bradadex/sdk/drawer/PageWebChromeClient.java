/*
 * Forwards each WebView load progress value, 0 to 100, to the progress bar of the WebPageFragment
 * given at construction, then lets the base client handle it.
 */
package com.bradadex.sdk.drawer;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PageWebChromeClient extends WebChromeClient {
    final WebPageFragment fragment;

    PageWebChromeClient(WebPageFragment nfragment) {
        super();
        fragment = nfragment;
    }

    public void onProgressChanged(WebView webview, int progress) {
        fragment.progressBar.setProgress(progress);
        super.onProgressChanged(webview, progress);
    }
}
