/*
 * Runs once after the background of an IconRoundCornerProgressBar is laid out, copying its
 * measured width into the bar's backgroundWidth and then redrawing the bar's current progress.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import android.os.Build;
import android.view.ViewTreeObserver;

class IconLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final IconRoundCornerProgressBar progressBar;

    IconLayoutListener(IconRoundCornerProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this callback one-shot, so later layout passes leave
        // backgroundWidth alone.
        this.progressBar.layoutBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.progressBar.backgroundWidth = this.progressBar.layoutBackground.getMeasuredWidth();
        } else {
            this.progressBar.backgroundWidth = this.progressBar.layoutBackground.getWidth();
        }
        // The redraw is skipped while maxProgress is zero or negative.
        if (this.progressBar.maxProgress > 0) this.progressBar.updateProgress(this.progressBar.progress);
    }
}
