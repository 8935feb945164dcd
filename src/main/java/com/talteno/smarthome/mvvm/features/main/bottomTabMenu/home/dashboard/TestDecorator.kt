/*
 * Item decoration for a RecyclerView that adds no spacing of its own: both getItemOffsets
 * overloads defer to ItemDecoration, whose defaults leave every offset at zero.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class TestDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect?, itemPosition: Int, parent: RecyclerView?) {
        super.getItemOffsets(outRect, itemPosition, parent)
    }

    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?,
                                state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
    }

}
