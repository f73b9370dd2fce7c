/*
 * Page-change listener for the drawer fragment's ViewPager. All three callbacks have empty bodies,
 * so scrolling and page selection trigger nothing here.
 */
package com.bradadex.sdk.drawer;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final NavigationDrawerFragment fragment;

    PageChangeListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onPageScrolled(int i, float f, int j) {
    }

    public void onPageSelected(int i) {
    }

    public void onPageScrollStateChanged(int i) {
    }
}
