/*
 * Swaps the drawer back to its main panel. drawerMain becomes visible with the down-in animation
 * while drawerList is hidden with the down-out animation, all taken from the fragment.
 */
package com.bradadex.sdk.drawer;

import android.view.View;

class ShowFirstPanelListener implements View.OnClickListener {
    final NavigationDrawerFragment fragment;

    ShowFirstPanelListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
        fragment.drawerMain.setVisibility(View.VISIBLE);
        fragment.drawerMain.startAnimation(fragment.downInAnimation);
        fragment.drawerList.setVisibility(View.GONE);
        fragment.drawerList.startAnimation(fragment.downOutAnimation);
    }
}
