/*
 * Callback that receives the index of whichever position was selected.
 */
package com.bradadex.sdk.drawer;

public interface PositionCallback {

    void onSelected(int position);
}
