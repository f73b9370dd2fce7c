/*
 * Treats the fragment's radioButtons as one tab row. The clicked button's index goes to selectItem
 * and every other button is unchecked.
 */
package com.bradadex.sdk.drawer;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final NavigationDrawerFragment fragment;

    TabClickListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
        for (int i = 0; i < fragment.radioButtons.length; i++) {
            // Buttons are matched by equality, so clicking the third button calls selectItem(2).
            if (view.equals(fragment.radioButtons[i])) {
                fragment.selectItem(i);
            } else {
                fragment.radioButtons[i].setChecked(false);
            }
        }

    }
}
