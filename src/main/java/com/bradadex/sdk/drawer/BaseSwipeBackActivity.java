/*
 * Adds a SwipeBackHelper to BaseActivity. The helper is created in onCreate after the base
 * registration and notified again in onPostCreate. findViewById consults it for ids that the
 * activity's own hierarchy lacks.
 */
package com.bradadex.sdk.drawer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.bradadex.sdk.drawer.swipeback.SwipeBackHelper;

/**
 * 支持滑动退出的基类
 *
 */
public abstract class BaseSwipeBackActivity extends BaseActivity {
    private SwipeBackHelper swipeBackHelper;

    @Override
    public View findViewById(int id) {
        View targetView = super.findViewById(id);
        // Before onCreate has created the helper, a view that is not found stays null.
        if (targetView == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(id);
        }
        return targetView;
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper = new SwipeBackHelper(this);
        swipeBackHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.onPostCreate();
    }

}
