package com.bradadex.sdk.drawer;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final NavigationDrawerFragment fragment;

    TabClickListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
        for (int i = 0; i < fragment.tabButtons.length; i++) {
            if (view.equals(fragment.tabButtons[i])) {
                NavigationDrawerFragment.selectTab(fragment, i);
            } else {
                fragment.tabButtons[i].setChecked(false);
            }
        }

    }
}
