/*
 * Click listener whose onClick does nothing; it only holds the drawer fragment it was built with.
 */
package com.bradadex.sdk.drawer;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final NavigationDrawerFragment fragment;

    EmptyClickListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
    }
}
