/*
 * Call onActivityCreate first, then onPostCreate once the Activity's content is in place.
 * findViewById searches the wrapping layout and needs onActivityCreate to have run. A touch that
 * starts near the left edge drags the content right, and the end of the gesture decides between
 * finishing the Activity and sliding back.
 */
package com.bradadex.sdk.drawer.swipeback;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 滑动退出：从左边缘拖过三分之一宽度时关闭Activity，否则滑回原处
 */
public class SwipeBackHelper {

	private final Activity activity;
	private SwipeBackLayout layout;

	public SwipeBackHelper(Activity activity) {
		this.activity = activity;
	}

	public void onActivityCreate() {
		layout = new SwipeBackLayout(activity);
	}

	/**
	 * 把Activity的内容放进滑动布局
	 */
	public void onPostCreate() {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		View content = decor.getChildAt(0);
		// The content must leave the decor first, since a view can have only one parent.
		decor.removeView(content);
		layout.addView(content);
		decor.addView(layout);
	}

	public View findViewById(int id) {
		return layout.findViewById(id);
	}

	private static class SwipeBackLayout extends FrameLayout {

		private final Activity activity;
		private final float edgeSize;
		private float downX;
		private boolean dragging;

		SwipeBackLayout(Context context) {
			super(context);
			activity = (Activity) context;
			// This is 20dp in pixels; for example, 40px at density 2.
			edgeSize = 20 * getResources().getDisplayMetrics().density;
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				downX = ev.getX();
				dragging = downX < edgeSize;
				// Not intercepting the down lets children receive it. After an edge down, every
				// later event is intercepted and goes to onTouchEvent.
				return false;
			}
			return dragging;
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			if (!dragging) {
				return false;
			}
			View content = getChildAt(0);
			// Clamped at 0 so that dragging left never moves the content left.
			float dx = Math.max(0, ev.getX() - downX);
			switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				content.setTranslationX(dx);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				dragging = false;
				// For example, a width of 1080 needs more than 360px of drag to finish.
				if (dx > getWidth() / 3f) {
					activity.finish();
				} else {
					content.animate().translationX(0);
				}
				break;
			}
			return true;
		}
	}
}
