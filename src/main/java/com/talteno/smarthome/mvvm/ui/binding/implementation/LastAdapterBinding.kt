/*
 * Attaches LastAdapter instances to RecyclerViews, using the layout each list style needs. The
 * styles are a fixed-size vertical list, a horizontal pager with a page-indicator decoration, a
 * spaced grid, and a mixed grid. The first three set the layout manager and decorations before
 * calling adapter.into, so the adapter binds to an already configured view. The mixed-grid method
 * only binds and refreshes, leaving the layout to whatever the view already has.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding
import com.talteno.smarthome.util.GridSpacingItemDecoration
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.PagerItemDecoration
import com.github.nitrico.lastadapter.LastAdapter

class LastAdapterBinding : ILastAdapterBinding {

    private val lo = Lo(this)

    override fun adapterItems(view: RecyclerView, adapter: LastAdapter) {
        view.run {
            // Fixed size tells RecyclerView that adapter changes do not change its own size, so it
            // can skip measuring itself again.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter.into(this)
        }
    }

    override fun adapterHorizontalItems(view: RecyclerView, adapter: LastAdapter) {
        view.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // Item margins and page-indicator geometry come from the application's resources
            // rather than the view's context. They are collected in DecoratorParams, which
            // configures the PagerItemDecoration added below.
            with(PagerItemDecoration.DecoratorParams()) {
                val resources = EzloApp.appContext.resources

                itemMarginBottom = resources.getDimensionPixelSize(R.dimen.mrg_12)
                itemMarginLeft = resources.getDimensionPixelSize(R.dimen.mrg_8)
                itemMarginRight = resources.getDimensionPixelSize(R.dimen.mrg_8)
                itemMarginTop = resources.getDimensionPixelSize(R.dimen.mrg_12)

                indicatorMarginBottom = resources.getDimensionPixelSize(R.dimen.mrg_14)
                indicatorMarginLeft = resources.getDimensionPixelSize(R.dimen.mrg_8)
                indicatorMarginRight = resources.getDimensionPixelSize(R.dimen.mrg_8)
                indicatorMarginTop = resources.getDimensionPixelSize(R.dimen.mrg_14)
                indicatorRadius = resources.getDimensionPixelSize(R.dimen.page_indicator_radius).toFloat()

                // The page indicator uses white for the active page and gray010 for the others.
                colorActive = resources.getColor(R.color.white)
                colorInactive = resources.getColor(R.color.gray010)

                addItemDecoration(PagerItemDecoration(this))
            }

            adapter.into(this)
        }
    }

    override fun adapterGridItems(recycleView: RecyclerView, lastAdapter: LastAdapter, count: Int?, spacing: Int?) {
        // A null count defaults to two columns; for example, count 3 gives a three-column grid and
        // a spacing decoration built for three spans.
        val spanCount = count ?: 2
        recycleView.layoutManager = GridLayoutManager(recycleView.context, spanCount)
        // The spacing decoration is added only when the view has no decoration at all, so
        // rebinding does not stack spacing. A null spacing falls back to the spacing_4 dimension.
        // A view that already has a decoration keeps it, and its spacing is not rebuilt when
        // spanCount changes.
        if (recycleView.itemDecorationCount < 1) {
            val spacingVal = spacing
                    ?: recycleView.resources.getDimensionPixelSize(R.dimen.spacing_4)
            recycleView.addItemDecoration(GridSpacingItemDecoration(spanCount, spacingVal, true))
        }

        lastAdapter.into(recycleView)
        // Forces every visible item to rebind, even when the adapter was already attached to this
        // view.
        lastAdapter.notifyDataSetChanged()
    }

    /**
     * No layout manager is set here, so one must already be on the view for any item to be laid
     * out.
     */
    override fun adapterMixGridItems(recycleView: RecyclerView, lastAdapter: LastAdapter, header: Boolean?) {
        lastAdapter.into(recycleView)
        lastAdapter.notifyDataSetChanged()
    }

}
