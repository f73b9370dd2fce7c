/*
 * Checks how CounterView counts its text up to an end value. It is configured either through XML
 * attributes, where it runs once attached, or through setters, where it waits for start().
 */
package com.bradadex.jiangwen.widget.textcounter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bradadex.jiangwen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CounterViewTest {

	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	String shown(CounterView counter) {
		// Five seconds of main looper time lets the count reach its end value before the text is
		// read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		return counter.getText().toString();
	}

	@Test
	public void countsUpFromItsAttributesOnAttach() {
		CounterView counter = new CounterView(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.prefix, "$").addAttribute(R.attr.suffix, " pts")
				.addAttribute(R.attr.startValue, "0").addAttribute(R.attr.endValue, "1300")
				.addAttribute(R.attr.increment, "100").addAttribute(R.attr.mode, "0").build());
		activity.setContentView(counter);
		// From 0 to 1300 in steps of 100 with mode 0, the final text groups thousands and wraps
		// prefix and suffix; below, end 0.5 with mode 2 ends as two decimals.
		assertEquals("$1,300 pts", shown(counter));

		counter = new CounterView(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.endValue, "0.5").addAttribute(R.attr.mode, "2").build());
		activity.setContentView(counter);
		assertEquals("0.50", shown(counter));
	}

	@Test
	public void countsUpFromSettersAndStart() {
		CounterView counter = new CounterView(activity);
		counter.setEndValue(1300);
		counter.setIncrement(250);
		counter.setDuration(10);
		activity.setContentView(counter);
		// Setters alone start nothing, so the text stays empty until start() is called.
		assertEquals("", shown(counter));
		counter.start();
		assertEquals("1,300", shown(counter));
		counter.setFormatted(false);
		counter.setStartValue(1300);
		counter.start();
		// With formatting off and the start equal to the end, the text is the raw double 1300.0.
		assertEquals("1300.0", shown(counter));
	}
}
