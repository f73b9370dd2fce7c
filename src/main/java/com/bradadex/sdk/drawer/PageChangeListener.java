package com.bradadex.sdk.drawer;

import android.support.v4.view.ch;

class PageChangeListener implements ch {
    final NavigationDrawerFragment fragment;

    PageChangeListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void a(int i, float f, int j) {
    }

    public void b(int i) {
    }

    public void a(int i) {
    }
}
