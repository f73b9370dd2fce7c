package com.bradadex.sdk.drawer;

import android.view.View;

class ShowSecondPanelListener implements android.view.View.OnClickListener {
    final NavigationDrawerFragment fragment;

    ShowSecondPanelListener(NavigationDrawerFragment nfragment) {
        fragment = nfragment;
    }

    public void onClick(View view) {
        fragment.firstPanel.setVisibility(View.GONE);
        fragment.firstPanel.startAnimation(fragment.firstPanelOutAnimation);
        fragment.secondPanel.setVisibility(View.VISIBLE);
        fragment.secondPanel.startAnimation(fragment.secondPanelInAnimation);
    }
}
