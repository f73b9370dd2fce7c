/*
 * Reverse of the first-panel swap: hides drawerMain with the up-out animation and shows drawerList
 * with the up-in animation, using the fragment's own views and animations.
 */
package com.bradadex.sdk.drawer;

import android.view.View;

class ShowSecondPanelListener implements View.OnClickListener {
    final NavigationDrawerFragment fragment;

    ShowSecondPanelListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
        fragment.drawerMain.setVisibility(View.GONE);
        fragment.drawerMain.startAnimation(fragment.upOutAnimation);
        fragment.drawerList.setVisibility(View.VISIBLE);
        fragment.drawerList.startAnimation(fragment.upInAnimation);
    }
}
