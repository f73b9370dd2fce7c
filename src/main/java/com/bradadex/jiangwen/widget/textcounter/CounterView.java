/*
 * Shows a number counting from a start value to an end value in a TextView. Settings come from XML
 * attributes or from setters, and every setter that changes the range, step or delay rebuilds the
 * CounterAnimator. The view posts that animator on its own message queue, and the animator calls
 * displayValue back once per step. The current CounterFormatter renders each value as prefix,
 * formatted number and suffix. start() runs the current animator and is called automatically on
 * attach when autoStart is set.
 */
package com.bradadex.jiangwen.widget.textcounter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bradadex.jiangwen.R;
import com.bradadex.jiangwen.widget.textcounter.format.GroupedDecimalFormatter;
import com.bradadex.jiangwen.widget.textcounter.format.LocaleNumberFormatter;
import com.bradadex.jiangwen.widget.textcounter.format.OneDecimalFormatter;
import com.bradadex.jiangwen.widget.textcounter.format.PlainFormatter;

/**
 * <p>
 * This class is a custom counter view. It allows you to use different formats
 * for the numeric text appearing in the TextView.
 * </p>
 * 
 */
public class CounterView extends TextView {

	protected CounterFormatter formatter;

	protected boolean autoStart;
	protected boolean formatted;

	protected long duration;
	protected float increment;
	protected float startValue;
	protected float endValue;

	protected String prefix;
	protected String suffix;
	protected String text;

	protected CounterAnimator animator;
	protected CounterMode mode;

	public CounterView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
		super(context, attributeSet);
		initAttributes(context, attributeSet, defStyle, defStyleRes);
	}

	public CounterView(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		initAttributes(context, attributeSet, defStyle, 0);
	}

	public CounterView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initAttributes(context, attributeSet, 0, 0);
	}

	public CounterView(Context context) {
		super(context);
		initAttributes(context, null, 0, 0);
	}

	/**
	 * Maps mode to a formatter. NUMBER gives US-style grouping (1300 as "1,300"), DECIMAL gives at
	 * most one fraction digit, and BOTH gives grouping with two fraction digits.
	 */
	protected void updateFormatter() {
		switch (mode) {
		case BOTH:
			formatter = new GroupedDecimalFormatter();
			break;
		case DECIMAL:
			formatter = new OneDecimalFormatter();
			break;
		case NUMBER:
			formatter = new LocaleNumberFormatter();
			break;
		}
	}

	/**
	 * Sets and formats the value to be displayed each time step
	 * 
	 * @param value
	 *            New value to be set
	 */
	void displayValue(float value) {
		// Zero bypasses the formatter, so it shows as "0" with no prefix or suffix.
		if (value == 0) {
			setText("0");
		} else {
			text = formatter.format(prefix, suffix, value);
			setText(text);
		}
	}

	public void setDuration(long duration) {
		removeCallbacks(animator);
		this.duration = duration;
		// The replacement animator starts counting from startValue again on the next start().
		animator = new CounterAnimator(this, startValue, endValue, duration, increment);
	}

	protected void initAttributes(Context context, AttributeSet attributeSet, int defStyle,
			int defStyles) {

		// Without XML attributes the fields get defaults and the formatter follows mode, but no
		// animator is built here. A setter such as setDuration must therefore run before start().
		if (attributeSet == null) {
			prefix = "";
			suffix = "";
			text = "";
			duration = 5;
			increment = 10.0f;
			startValue = 0;
			endValue = 0;
			autoStart = false;
			formatted = true;
			mode = CounterMode.NUMBER;
			updateFormatter();
		} else {
			TypedArray attributes = context.obtainStyledAttributes(attributeSet,
					R.styleable.CounterView, defStyle, defStyles);

			try {
				CharSequence prefixCS = attributes.getText(R.styleable.CounterView_prefix);
				if (prefixCS != null) {
					prefix = prefixCS.toString();
				} else {
					prefix = "";
				}

				CharSequence suffixCS = attributes.getText(R.styleable.CounterView_suffix);
				if (suffixCS != null) {
					suffix = suffixCS.toString();
				} else {
					suffix = "";
				}

				CharSequence textCS = attributes.getText(R.styleable.CounterView_android_text);
				if (textCS != null) {
					text = textCS.toString();
				} else {
					text = "";
				}
				// Duration is read as a float and truncated, so 5.7 becomes 5; it is used as the
				// delay in milliseconds between steps.
				duration = (long) attributes.getFloat(R.styleable.CounterView_duration, 5);
				increment = attributes.getFloat(R.styleable.CounterView_increment, 10.0f);
				startValue = attributes.getFloat(R.styleable.CounterView_startValue, 0);
				endValue = attributes.getFloat(R.styleable.CounterView_endValue, 0);
				// With attributes present, autoStart defaults to true, unlike the false default
				// used when there are no attributes.
				autoStart = attributes.getBoolean(R.styleable.CounterView_autoStart, true);
				formatted = attributes.getBoolean(R.styleable.CounterView_formatted, true);
				// Values other than 0, 1 and 2 leave mode unchanged.
				switch (attributes.getInteger(R.styleable.CounterView_mode, 0)) {
				case 0:
					mode = CounterMode.NUMBER;
					break;
				case 1:
					mode = CounterMode.DECIMAL;
					break;
				case 2:
					mode = CounterMode.BOTH;
					break;
				}
			} finally {
				// Recycling in finally returns the TypedArray even if reading an attribute throws.
				attributes.recycle();
			}
			// The animator is built after all fields are read, so it captures the final start,
			// end, delay and step.
			animator = new CounterAnimator(this, startValue, endValue, duration, increment);
			updateFormatter();
			if (!formatted) {
				formatter = new PlainFormatter();
			}
		}
	}

	public void setFormatter(CounterFormatter formatter) {
		this.formatter = formatter;
	}

	public void setAutoStart(boolean autoStart) {
		this.autoStart = autoStart;
	}

	/**
	 * Removing before posting keeps at most one pending run of this animator, so repeated calls
	 * restart the count instead of stacking runs. The animator's position is not reset here: once
	 * it has finished, a later start() shows only the end value until a setter builds a new
	 * animator.
	 */
	public void start() {
		removeCallbacks(animator);
		post(animator);
	}

	public void setIncrement(float increment) {
		removeCallbacks(animator);
		this.increment = increment;
		animator = new CounterAnimator(this, startValue, endValue, duration, increment);
	}

	public void setFormatted(boolean formatted) {
		// With formatting on, mode NUMBER uses LocaleNumberFormatter and every other mode uses
		// OneDecimalFormatter; with formatting off, PlainFormatter is used.
		if (formatted) {
			if (this.mode == CounterMode.NUMBER) {
				this.formatter = new LocaleNumberFormatter();
			} else {
				this.formatter = new OneDecimalFormatter();
			}
		} else {
			this.formatter = new PlainFormatter();
		}
		this.formatted = formatted;
	}

	public void setStartValue(float startValue) {
		removeCallbacks(animator);
		this.startValue = startValue;
		animator = new CounterAnimator(this, startValue, endValue, duration, increment);
	}

	public void setEndValue(float endValue) {
		removeCallbacks(animator);
		this.endValue = endValue;
		animator = new CounterAnimator(this, startValue, endValue, duration, increment);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (autoStart) {
			start();
		}
	}

}
