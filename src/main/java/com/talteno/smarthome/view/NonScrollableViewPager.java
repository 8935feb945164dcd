/*
 * Returning false from both touch hooks means the pager never takes a touch, so swipes go to its
 * pages or parents while setCurrentItem still changes pages.
 */
package com.talteno.smarthome.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that ignores swipes; pages change only from code or its tabs.
 */
public class NonScrollableViewPager extends ViewPager {

    public NonScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
