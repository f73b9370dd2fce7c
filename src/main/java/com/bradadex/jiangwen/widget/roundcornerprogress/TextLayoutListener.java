/*
 * Runs once after the first layout of a TextRoundCornerProgressBar's background. It sets the bar's
 * width to the measured width minus textWidth and its height to the measured height, or 30dp when
 * that height is zero. It applies both to the layout params and then redraws progress.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TextRoundCornerProgressBar progressBar;

    TextLayoutListener(TextRoundCornerProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Removal must come first, because setLayoutParams below narrows the view. A second call
        // would subtract textWidth again from the already narrowed width.
        this.progressBar.layoutBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int height = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // For example, a background 300px wide with textWidth 60 gives backgroundWidth 240.
            this.progressBar.backgroundWidth = this.progressBar.layoutBackground.getMeasuredWidth() - this.progressBar.textWidth;
            height = this.progressBar.layoutBackground.getMeasuredHeight();
        } else {
            this.progressBar.backgroundWidth = this.progressBar.layoutBackground.getWidth() - this.progressBar.textWidth;
            height = this.progressBar.layoutBackground.getHeight();
        }

        // Fall back to 30dp when the layout has no height yet
        this.progressBar.backgroundHeight = height == 0 ? (int) this.progressBar.dp2px(30.0F) : height;
        ViewGroup.LayoutParams params = this.progressBar.layoutBackground.getLayoutParams();
        // The background itself is shrunk by textWidth pixels to the computed width.
        params.width = this.progressBar.backgroundWidth;
        params.height = this.progressBar.backgroundHeight;
        this.progressBar.layoutBackground.setLayoutParams(params);

        this.progressBar.updateProgress(this.progressBar.progress);
    }
}
