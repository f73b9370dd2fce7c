/*
 * Runs once after the first layout of a RoundCornerProgressBar's background. It stores the
 * background's width and height in the bar, writes that height into the background's layout params
 * and then redraws the current progress.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class RoundCornerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RoundCornerProgressBar progressBar;

    RoundCornerLayoutListener(RoundCornerProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Unregistering first keeps this one-shot; otherwise setLayoutParams below would request
        // another layout and trigger another call.
        this.progressBar.layoutBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int height = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.progressBar.backgroundWidth = this.progressBar.layoutBackground.getMeasuredWidth();
            height = this.progressBar.layoutBackground.getMeasuredHeight();
        } else {
            this.progressBar.backgroundWidth = this.progressBar.layoutBackground.getWidth();
            height = this.progressBar.layoutBackground.getHeight();
        }

        // Fall back to 30dp when the layout has no height yet
        this.progressBar.backgroundHeight = height == 0 ? (int) this.progressBar.dp2px(30.0F) : height;
        // The cast requires the background's parent to be a LinearLayout, or a ClassCastException
        // is thrown. Writing the height back means a background measured at height 0 keeps the
        // 30dp fallback and does not collapse.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.progressBar.layoutBackground.getLayoutParams();
        params.height = this.progressBar.backgroundHeight;
        this.progressBar.layoutBackground.setLayoutParams(params);

        // Unlike the icon variant, the redraw runs whatever maxProgress is.
        this.progressBar.updateProgress(this.progressBar.progress);
    }
}
