/*
 * Makes Back step back through the fragment's WebView history while there is any history left.
 */
package com.bradadex.sdk.drawer;

import android.view.KeyEvent;
import android.view.View;

class WebViewKeyListener implements View.OnKeyListener {
    final WebPageFragment fragment;

    WebViewKeyListener(WebPageFragment nfragment) {
        fragment = nfragment;
    }

    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Acting only on key down moves back one page per press. Returning false lets Back reach
        // its normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
            return true;
        }
        return false;
    }
}
