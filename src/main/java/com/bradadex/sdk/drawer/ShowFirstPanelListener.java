package com.bradadex.sdk.drawer;

import android.view.View;

class ShowFirstPanelListener implements android.view.View.OnClickListener {
    final NavigationDrawerFragment fragment;

    ShowFirstPanelListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
        fragment.firstPanel.setVisibility(View.VISIBLE);
        fragment.firstPanel.startAnimation(fragment.firstPanelInAnimation);
        fragment.secondPanel.setVisibility(View.GONE);
        fragment.secondPanel.startAnimation(fragment.secondPanelOutAnimation);
    }
}
