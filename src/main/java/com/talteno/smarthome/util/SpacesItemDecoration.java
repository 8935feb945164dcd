/*
 * Adds only a top offset: with space 16, the items at positions 1, 2 and 3 each sit 16 pixels
 * below the one before.
 */
package com.talteno.smarthome.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space pixels between the items of a vertical list, none above the first.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that has no adapter position gets -1 here and so gets no space either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
