/*
 * A horizontal progress bar with round corners, built in code: layoutBackground, a rounded gray
 * frame inside this LinearLayout, holds the rounded progress view, whose width is progress /
 * maxProgress of backgroundWidth. The sizes are taken once the background has been laid out.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class RoundCornerProgressBar extends LinearLayout {

    FrameLayout layoutBackground;
    View layoutProgress;
    /**
     * Zero until assigned; while it is zero, updateProgress gives the progress view no width.
     */
    int backgroundWidth;
    int backgroundHeight;
    /**
     * With the default of 100, setProgress(60) alone fills 60 percent.
     */
    float maxProgress = 100;
    /**
     * Kept so that setMax can recompute the width against the new maximum.
     */
    float progress;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        layoutBackground = new FrameLayout(context);
        layoutBackground.setBackground(roundRect(Color.rgb(224, 224, 224)));
        layoutProgress = new View(context);
        layoutProgress.setBackground(roundRect(Color.rgb(25, 118, 210)));
        // The progress view starts with no width and the full height of the background.
        layoutBackground.addView(layoutProgress, new FrameLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both calls are overridable and run inside this constructor, before any subclass field
        // initializers. layoutBackground and layoutProgress must already exist because subclasses
        // add and observe them.
        addViews(context);
        registerLayoutListener();
    }

    void addViews(Context context) {
        addView(layoutBackground, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) dp2px(30)));
    }

    void registerLayoutListener() {
        layoutBackground.getViewTreeObserver().addOnGlobalLayoutListener(new RoundCornerLayoutListener(this));
    }

    GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp2px(5));
        return drawable;
    }

    /**
     * Converts dp to pixels using the display density; for example, 30dp at density 2 is 60px.
     */
    float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    void updateProgress(float progress) {
        ViewGroup.LayoutParams params = layoutProgress.getLayoutParams();
        // For example, a backgroundWidth of 600 and progress 60 of 100 give 360px. A maximum of
        // zero or below gives width 0 instead of dividing by it.
        params.width = maxProgress > 0 ? (int) (backgroundWidth * progress / maxProgress) : 0;
        // Setting the params again is what makes the new width take effect in a relayout.
        layoutProgress.setLayoutParams(params);
    }

    public void setMax(float max) {
        maxProgress = max;
        updateProgress(progress);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateProgress(progress);
    }
}
