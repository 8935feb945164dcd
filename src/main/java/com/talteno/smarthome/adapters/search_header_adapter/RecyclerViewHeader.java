/*
 * Drives the shown height of the header from pulls and animations. onMove adds pull distance,
 * while expand and collapse animate to the full content height or to zero. Each change only stores
 * the height and requests layout. onMeasure then measures the content at its natural height and
 * clamps the stored height to it, so the upper clamp happens there and not in the setters.
 */
package com.talteno.smarthome.adapters.search_header_adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

/**
 * Header row of a PullHeaderRecyclerView. Its content keeps its full height, and only the top part
 * of it that has been pulled into view is shown.
 */
public class RecyclerViewHeader extends FrameLayout {

    private static final int ANIMATION_DURATION = 200;

    private int mVisibleHeight;
    private int mContentHeight;
    private boolean mExpanded;
    private PullHeaderRecyclerView.PullListener mListener;

    public RecyclerViewHeader(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPullHeaderListener(PullHeaderRecyclerView.PullListener listener) {
        mListener = listener;
    }

    public boolean isSearchExpanded() {
        return mExpanded;
    }

    /**
     * Shows delta more pixels (less when negative). Returns true while more than half of the
     * content shows, meaning that a release should expand the header.
     */
    public boolean onMove(float delta) {
        // Starting from min(visible, content) keeps the Integer.MAX_VALUE left by
        // expandImmediately from overflowing; with content 200, shown 80 and delta 30, the header
        // shows 110, which is above 100, so the result is true.
        setVisibleHeight((int) (Math.min(mVisibleHeight, mContentHeight) + delta));
        return mVisibleHeight > mContentHeight / 2;
    }

    /**
     * expand() does not call the listener; expansion is reported only through this method.
     */
    public void notifyExpanded() {
        if (mListener != null) {
            mListener.expanded();
        }
    }

    public void expand() {
        mExpanded = true;
        animateTo(mContentHeight);
    }

    public void expandImmediately() {
        mExpanded = true;
        // Cut down to the content height at the next measure.
        setVisibleHeight(Integer.MAX_VALUE);
    }

    /**
     * Hides the header; the listener hears of it only if some of it was showing.
     */
    public void collapse() {
        // Read before mExpanded is cleared; the listener is told at once, while the animation is
        // still running.
        boolean wasShown = mExpanded || mVisibleHeight > 0;
        mExpanded = false;
        animateTo(0);
        if (wasShown && mListener != null) {
            mListener.collapsed();
        }
    }

    private void animateTo(int height) {
        // Starts from the height last shown, capped at the content height; before the first
        // measure that height is 0, so expand() would animate to 0.
        ValueAnimator animator = ValueAnimator.ofInt(Math.min(mVisibleHeight, mContentHeight), height).setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> setVisibleHeight((int) animation.getAnimatedValue()));
        animator.start();
    }

    private void setVisibleHeight(int height) {
        mVisibleHeight = Math.max(0, height);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mContentHeight = getMeasuredHeight();
        mVisibleHeight = Math.min(mVisibleHeight, mContentHeight);
        setMeasuredDimension(getMeasuredWidth(), mVisibleHeight);
    }
}
