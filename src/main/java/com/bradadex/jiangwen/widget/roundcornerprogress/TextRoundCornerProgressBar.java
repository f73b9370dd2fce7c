/*
 * A RoundCornerProgressBar that shows its progress as text, in textWidth after the bar.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class TextRoundCornerProgressBar extends RoundCornerProgressBar {

    int textWidth;
    private TextView text;

    public TextRoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void addViews(Context context) {
        // This runs inside the base constructor, so textWidth and text are set here and have no
        // initializers that would later reset them.
        textWidth = (int) dp2px(40);
        // The bar is added first so that the 40dp text sits after it.
        super.addViews(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(textWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    void registerLayoutListener() {
        // Registers TextLayoutListener in place of the base listener.
        layoutBackground.getViewTreeObserver().addOnGlobalLayoutListener(new TextLayoutListener(this));
    }

    @Override
    void updateProgress(float progress) {
        super.updateProgress(progress);
        // The text shows progress truncated to an integer; for example, 59.9 becomes "59".
        text.setText(String.valueOf((int) progress));
    }
}
