/*
 * A RoundCornerProgressBar with an icon before the bar.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IconRoundCornerProgressBar extends RoundCornerProgressBar {

    private ImageView icon;

    public IconRoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public IconRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void addViews(Context context) {
        icon = new ImageView(context);
        addView(icon, new LayoutParams((int) dp2px(30), (int) dp2px(30)));
        // Width 0 with weight 1 lets the bar take whatever width remains after the 30dp icon.
        addView(layoutBackground, new LayoutParams(0, (int) dp2px(30), 1));
    }

    @Override
    void registerLayoutListener() {
        // This replaces the base listener, which is then never registered.
        layoutBackground.getViewTreeObserver().addOnGlobalLayoutListener(new IconLayoutListener(this));
    }

    public void setIconImageResource(int resId) {
        icon.setImageResource(resId);
    }
}
