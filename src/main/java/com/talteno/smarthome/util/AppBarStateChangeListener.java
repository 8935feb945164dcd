/*
 * Maps a collapsing app bar's vertical offset to one of three states and calls onStateChanged only
 * when the state changes. An offset of 0 means expanded, an absolute offset at or beyond the total
 * scroll range means collapsed, and anything between is idle.
 */
package com.talteno.smarthome.util;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first partly scrolled offset reports nothing.
     */
    private int mCurrentState = IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);

    public static final int EXPANDED = 0;

    public static final int COLLAPSED = 1;

    public static final int IDLE = 2;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != EXPANDED) {
                onStateChanged(appBarLayout, EXPANDED);
            }
            mCurrentState = EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != COLLAPSED) {
                onStateChanged(appBarLayout, COLLAPSED);
            }
            mCurrentState = COLLAPSED;
        } else {
            if (mCurrentState != IDLE) {
                onStateChanged(appBarLayout, IDLE);
            }
            mCurrentState = IDLE;
        }
    }
}
