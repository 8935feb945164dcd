/*
 * Pages a horizontal list. Each child is sized to an equal share of the width, and flings have
 * their horizontal speed scaled. Every time scrolling comes to rest, snap() measures how far the
 * first visible child is offset and animates the rest of the way. The child left at the edge
 * becomes the page, and the listener hears of it only when that position differs from the last one
 * reported.
 */
package com.talteno.smarthome.adapters.recycler_view_pager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal list that shows visibleChildCount items at a time and, when scrolling stops, snaps
 * so that an item starts at the left edge. The position of that item is reported as the page.
 */
public class PagerRecyclerView extends RecyclerView {

    public interface OnPageChangedListener {
        void onPageChanged(int position);
    }

    private float mFlingFriction = 1f;
    private float mSlidingThreshold = 0.5f;
    private int mScrollAnimationDuration = 300;
    private int mVisibleChildCount = 1;
    /**
     * Last page reported; it starts at 0, so settling on item 0 first never calls the listener.
     */
    private int mCurrentPosition;
    private OnPageChangedListener mListener;

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // Every child gets an equal share of the width before it is measured.
                lp.width = getWidth() / mVisibleChildCount;
                // With 1080 px of width and three visible children, each child gets 360 px, and
                // true keeps these params instead of replacing them; before the first layout
                // getWidth() is 0, and a count of 0 would divide by zero.
                return true;
            }
        });
    }

    public float getFlingFriction() {
        return mFlingFriction;
    }

    /**
     * Scales the fling velocity: 0.5 makes a fling travel about half as far.
     */
    public void setFlingFriction(float flingFriction) {
        mFlingFriction = flingFriction;
    }

    public float getSlidingThreshold() {
        return mSlidingThreshold;
    }

    /**
     * Part of an item's width that must be scrolled past for the snap to go to the next item.
     */
    public void setSlidingThreshold(float slidingThreshold) {
        mSlidingThreshold = slidingThreshold;
    }

    public int getScrollAnimationDuration() {
        return mScrollAnimationDuration;
    }

    public void setScrollAnimationDuration(int duration) {
        mScrollAnimationDuration = duration;
    }

    public int getVisibleChildCount() {
        return mVisibleChildCount;
    }

    public void setVisibleChildCount(int count) {
        mVisibleChildCount = count;
        requestLayout();
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Only horizontal velocity is scaled, so a friction of 1 leaves flings as they were.
        return super.fling((int) (velocityX * mFlingFriction), velocityY);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            snap();
        }
    }

    private void snap() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View first = layoutManager.findViewByPosition(position);
        if (first == null) {
            return;
        }
        int dx = first.getLeft();
        // Example: width 360, threshold 0.5, left -200. Since 200 > 180, the page moves to the
        // next item and dx becomes 160, scrolling on until that item starts at the edge; with left
        // -100, dx stays -100 and the first item slides back.
        if (-first.getLeft() > first.getWidth() * mSlidingThreshold) {
            position++;
            dx += first.getWidth();
        }
        animateScrollBy(dx);
        // The page is reported as soon as the snap starts, not when its animation ends.
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mListener != null) {
                mListener.onPageChanged(position);
            }
        }
    }

    // scrollBy leaves the scroll state idle, so the animation does not snap again.
    private void animateScrollBy(int dx) {
        if (dx == 0) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, dx).setDuration(mScrollAnimationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int scrolled;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // scrolled holds the total applied so far, so each frame scrolls only the
                // difference; frames of 40, 100 and 160 toward dx 160 move 40, 60 and 60, and the
                // total always equals dx.
                scrollBy(value - scrolled, 0);
                scrolled = value;
            }
        });
        animator.start();
    }
}
