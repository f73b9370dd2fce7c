/*
 * Steps a value from startValue toward endValue by increment, showing each step through
 * CounterView.displayValue. It reposts itself every duration milliseconds until the value leaves
 * the range, then shows endValue exactly. For example, counting from 0 to 25 by 10 shows 0, 10, 20
 * and then 25.
 */
package com.bradadex.jiangwen.widget.textcounter;

/**
 * Runs the counting animation, reposting itself on the {@link CounterView}
 * with a delay after each step.
 * 
 */
class CounterAnimator implements Runnable {

	/**
	 * The counter view being updated
	 */
	final CounterView view;
	final float endValue;
	final float startValue;
	final float increment;
	final long duration;
	float current;
	float previous;

	CounterAnimator(CounterView caller, float startValue, float endValue, long duration,
			float increment) {
		this.view = caller;
		this.startValue = startValue;
		this.endValue = endValue;
		this.duration = duration;
		this.increment = increment;
		this.current = startValue;
		// Starting previous one step behind lets the first range check pass.
		this.previous = startValue - increment;
	}

	/**
	 * Examines two values in a correct order to determine if its time to exit
	 * of the animation method call or not, called in {@link #run run} method.
	 * 
	 * @return True if the viewable range is valid for animation, false
	 *         otherwise
	 */
	private boolean inRange() {
		// A zero increment is never in range, so run shows endValue at once. The same happens when
		// the start value is already at or past the end.
		if (increment > 0f) {
			return (current >= previous && current < endValue);
		} else if (increment < 0f) {
			return (current < previous && current > endValue);
		} else {
			return false;
		}
	}

	@Override
	public void run() {
		if (inRange()) {
			float value;
			if (increment > 0f) {
				value = current <= endValue ? current : endValue;
			} else if (increment < 0f) {
				value = current >= endValue ? current : endValue;
			} else {
				return;
			}
			view.displayValue(value);
			previous = current;
			current += increment;

			// Removing first leaves a single pending callback.
			view.removeCallbacks(this);
			view.postDelayed(this, duration);
		} else {
			view.displayValue(endValue);
		}
	}
}
