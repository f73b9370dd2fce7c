/*
 * startAutoScroll posts a Runnable that advances one page, wrapping after the last. The Runnable
 * reposts itself every INTERVAL milliseconds until removed, even while the adapter is empty.
 */
package com.bradadex.sdk.drawer.toppaper;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 自动翻页的ViewPager：每隔几秒翻到下一页，最后一页之后回到第一页
 */
public class AutoScrollViewPager extends ViewPager {

	static final long INTERVAL = 3000;

	private final Runnable scroller = new Runnable() {
		@Override
		public void run() {
			int count = getAdapter() == null ? 0 : getAdapter().getCount();
			if (count > 0) {
				// For example, with 3 pages, page 2 moves to page 0.
				setCurrentItem((getCurrentItem() + 1) % count);
			}
			postDelayed(this, INTERVAL);
		}
	};

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void startAutoScroll() {
		// Removing the pending runnable first keeps repeated calls from stacking timers.
		removeCallbacks(scroller);
		postDelayed(scroller, INTERVAL);
	}
}
