/*
 * RecyclerView that can show a pullable header above the items of any adapter. When a header has
 * been set, setAdapter wraps the given adapter in WrapperAdapter, which puts the header at
 * position 0 and shifts every inner position up by one. mDataObserver forwards the inner adapter's
 * change notices with the same shift. onTouchEvent turns vertical drags into header moves and,
 * when the gesture ends, expands or collapses the header. setHeaderView must be called before
 * setAdapter, because the wrapping is decided only when setAdapter runs.
 */
package com.talteno.smarthome.adapters.search_header_adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class PullHeaderRecyclerView extends RecyclerView {

    /**
     * onTouchEvent divides each drag step by this value, so a 40 px finger move shifts the header
     * by 20 px.
     */
    public static final int DEFAULT_SENSITIVITY = 2;
    /**
     * View type of the header row in WrapperAdapter; the inner adapter's view types pass through
     * unchanged.
     */
    private static final int TYPE_HEADER = 101;
    private static final int TYPE_NORMAL = 100;

    private RecyclerViewHeader mHeader;
    /**
     * Raw Y of the previous touch event; -1 after a gesture ends, so the next event takes a fresh
     * reference point.
     */
    private float mLastY;
    private int mSensitivity = DEFAULT_SENSITIVITY;
    private boolean mCanPull;
    private RecyclerView.Adapter mWrapperAdapter;
    private AdapterDataObserver mDataObserver;
    private boolean mExpandEnabled = true;
    private boolean mCollapseEnabled = true;
    /**
     * Lets notifyExpanded fire at most once per gesture; it is reset when the gesture ends.
     */
    private boolean mNotifyExpandedWhileMoving = true;

    public PullHeaderRecyclerView(Context context) {
        super(context);
    }

    public PullHeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PullHeaderRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    {
        // Runs in every constructor before the constructor body. Each callback repeats the inner
        // adapter's notice on the wrapper with positions one higher: an insert of 2 items at 3
        // becomes an insert at 4.
        mDataObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                mWrapperAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mWrapperAdapter.notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                mWrapperAdapter.notifyItemRangeChanged(positionStart + 1, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mWrapperAdapter.notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mWrapperAdapter.notifyItemRangeRemoved(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                mWrapperAdapter.notifyItemMoved(fromPosition + 1, toPosition + 1);
            }
        };
    }

    /**
     * Takes effect only on the next setAdapter call.
     */
    public void setHeaderView(View headerView, PullListener pullListener) {
        mHeader = new RecyclerViewHeader(getContext());
        mHeader.addView(headerView);
        mHeader.setPullHeaderListener(pullListener);
    }

    public void removeHeaderView() { mHeader = null; }

    public boolean isContainsHeader() {
        return mHeader != null;
    }

    public void setExpandEnabled(boolean expandEnabled) {
        mExpandEnabled = expandEnabled;
    }

    public void setCollapseEnabled(boolean collapseEnabled) {
        mCollapseEnabled = collapseEnabled;
    }

    public void setSensitivity(int sensitivity) {
        mSensitivity = sensitivity;
    }

    public void collapseHeader() {
        if (mHeader != null) {
            mHeader.collapse();
        }
    }

    public void expandHeaderImmediately() {
        if (mHeader != null) {
            mHeader.expandImmediately();
        }
    }

    public boolean isSearchExpanded() {
        return mHeader != null && mHeader.isSearchExpanded();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mHeader != null) {
            if (mLastY == -1) {
                mLastY = e.getRawY();
            }
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = e.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // A positive deltaY means the finger moved down, which expands the header; a
                    // negative one means it moved up, which collapses it.
                    final float deltaY = e.getRawY() - mLastY;
                    mLastY = e.getRawY();
                    if (deltaY != mLastY) {
                        if (mCollapseEnabled && deltaY < 0) {
                            // Each direction runs only when it is enabled; a disabled direction
                            // leaves mCanPull as it was.
                            mCanPull = mHeader.onMove(deltaY / DEFAULT_SENSITIVITY);
                        } else if (mExpandEnabled && deltaY > 0) {
                            mCanPull = mHeader.onMove(deltaY / DEFAULT_SENSITIVITY);
                        }
                        if (mCanPull && mNotifyExpandedWhileMoving && mExpandEnabled) {
                            mNotifyExpandedWhileMoving = false;
                            mHeader.notifyExpanded();
                        }
                    }
                    break;

                // Up, cancel and any other action end the gesture. The header snaps open if the
                // last onMove allowed pulling and closes otherwise, each only if that direction is
                // enabled.
                default:
                    mLastY = -1; // reset
                    if (mCanPull) {
                        if (mExpandEnabled) {
                            mHeader.expand();
                        }
                    } else {
                        if (mCollapseEnabled) {
                            mHeader.collapse();
                        }
                    }
                    mNotifyExpandedWhileMoving = true;
                    break;
            }
        }
        // The event still reaches normal scrolling; the header handling never consumes it.
        return super.onTouchEvent(e);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Detaches the observer from the adapter wrapped before, so it stops forwarding into a
        // wrapper that is being replaced.
        if (mWrapperAdapter instanceof WrapperAdapter) {
            RecyclerView.Adapter oldAdapter = ((WrapperAdapter) mWrapperAdapter).mMainAdapter;
            if (oldAdapter != null) {
                oldAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mWrapperAdapter = null;
        }
        if (mHeader == null) {
            super.setAdapter(adapter);
        } else {
            mWrapperAdapter = new WrapperAdapter(adapter, mHeader);
            super.setAdapter(mWrapperAdapter);
            adapter.registerAdapterDataObserver(mDataObserver);
        }
    }

    /**
     * Receives the header's collapsed and expanded events.
     */
    public interface PullListener {
        void collapsed();
        void expanded();
    }

    protected class WrapperAdapter extends RecyclerView.Adapter {

        private RecyclerView.Adapter mMainAdapter;
        private RecyclerViewHeader mHeaderView;

        public WrapperAdapter(RecyclerView.Adapter adapter, RecyclerViewHeader headerView) {
            mMainAdapter = adapter;
            mHeaderView = headerView;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_HEADER ?
                    new SimpleViewHolder(mHeaderView) : mMainAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Position 0 is the header and needs no binding; other positions map down by one, so
            // position 5 binds inner item 4.
            if (position != 0) {
                final int realPos = position - 1;
                if ((mMainAdapter != null) && (realPos < mMainAdapter.getItemCount())) {
                    mMainAdapter.onBindViewHolder(holder, realPos);
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null inner adapter still yields the header row alone.
            return mMainAdapter == null ? 1 : mMainAdapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            } else if ((mMainAdapter != null) && (position - 1 < mMainAdapter.getItemCount())) {
                return mMainAdapter.getItemViewType(position - 1);
            } else {
                return TYPE_NORMAL;
            }
        }

        private class SimpleViewHolder extends RecyclerView.ViewHolder {
            public SimpleViewHolder(View itemView) {
                super(itemView);
            }
        }

    }
}
