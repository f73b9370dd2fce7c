/*
 * Ties a WebView's page loads to its WebPageFragment's progress bar and keeps tapped links inside
 * the same WebView.
 */
package com.bradadex.sdk.drawer;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageWebViewClient extends WebViewClient {
    final WebPageFragment fragment;

    PageWebViewClient(WebPageFragment nfragment) {
        super();
        fragment = nfragment;
    }

    public void onLoadResource(WebView webview, String s) 
    {
        super.onLoadResource(webview, s);
    }

    public void onPageFinished(WebView webview, String s) {
        // Hides the bar once loading ends. It reads the fragment's progressBar, so onCreateView
        // must already have run.
        fragment.progressBar.setVisibility(View.GONE);
        super.onPageFinished(webview, s);
    }

    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        fragment.progressBar.setVisibility(View.VISIBLE);
        super.onPageStarted(webview, s, bitmap);
    }

    public void onReceivedError(WebView webview, int i, String s, String s1) {
        super.onReceivedError(webview, i, s, s1);
    }

    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        // Loading the link here and returning true keeps navigation in this WebView instead of
        // handing it to another app.
        webview.loadUrl(s);
        return true;
    }
}
