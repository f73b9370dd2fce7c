/*
 * Checks that each RoundCornerProgressBar variant lays its background out to the width left after
 * its icon or text, and that it fills a quarter of that background with progress.
 */
package com.bradadex.jiangwen.widget.roundcornerprogress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RoundCornerProgressBarTest {

	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/** Lays the bar out at progress 50 of 200 and returns the width of its progress view. */
	int progressWidth(RoundCornerProgressBar bar) {
		bar.setMax(200);
		bar.setProgress(50);
		activity.setContentView(bar);
		// Main looper time lets layout run and set backgroundWidth; with max 200 and progress 50,
		// the progress view must be 50/200 of it, a quarter.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(bar.backgroundWidth, bar.layoutBackground.getWidth());
		assertEquals(bar.backgroundWidth / 4, bar.layoutProgress.getWidth());
		return bar.backgroundWidth;
	}

	@Test
	public void eachBarTakesItsBackgroundWidthAndShowsItsShare() {
		RoundCornerProgressBar plain = new RoundCornerProgressBar(activity);
		int width = progressWidth(plain);
		// The plain bar spans the window, so its width is the base: the icon bar gives up 30 dp,
		// the text bar gives up its textWidth, and the text bar's child at index 1 shows the
		// progress, 50.
		assertEquals(activity.getWindow().getDecorView().getWidth(), width);

		IconRoundCornerProgressBar icon = new IconRoundCornerProgressBar(activity);
		icon.setIconImageResource(android.R.drawable.ic_menu_info_details);
		assertEquals(width - (int) icon.dp2px(30), progressWidth(icon));

		TextRoundCornerProgressBar text = new TextRoundCornerProgressBar(activity);
		assertEquals(width - text.textWidth, progressWidth(text));
		assertEquals("50", ((TextView) text.getChildAt(1)).getText().toString());
	}
}
