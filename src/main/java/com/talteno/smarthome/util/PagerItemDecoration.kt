package com.talteno.smarthome.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.talteno.smarthome.mvvm.utils.UtilScreen

/**
 * [RecyclerView.ItemDecoration] that draws pager indicator items for RecyclerView
 * and makes layout properly for items.
 */
class PagerItemDecoration(val params: DecoratorParams) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    /**
     * Runs after the children are drawn, so the dots sit on top of the pages. Requires an adapter;
     * with none set, this throws.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State?) {
        super.onDrawOver(c, parent, state)

        val itemCount: Int = parent.adapter!!.itemCount
        // don't show indicator if it is only one item
        if (itemCount == 1) return

        // First we calculate X coordinate which will be start point for drawing our indicator.
        val indicatorTotalWidth = (2 * params.indicatorRadius * itemCount) + (params.indicatorMarginLeft * Math.max(0, itemCount - 1))
        // Centers the row. For example, radius 4, left margin 8 and 3 items give a width of 24 +
        // 16 = 40 px, so on a 360 px parent the row starts at 160.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // Draw all other indicators
        val indicatorPosY = parent.height - params.indicatorMarginBottom - params.indicatorRadius

        // Inactive dots are drawn first so that the active dot, drawn at the same center, paints
        // over one of them.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // Draw current page indicator
        val highlightPosition = getActivePosition(parent.layoutManager as LinearLayoutManager)
        if (highlightPosition != RecyclerView.NO_POSITION) {
            drawHighlights(c, indicatorStartX, indicatorPosY, highlightPosition)
        }
    }

    private fun drawInactiveIndicators(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        // Both passes share one paint, so each pass sets its own color first.
        paint.color = params.colorInactive

        // width of item indicator including padding
        val itemWidth = params.indicatorRadius * 2 + params.indicatorMarginLeft

        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawCircle(start, indicatorPosY, params.indicatorRadius, paint)
            start += itemWidth
        }
    }

    private fun drawHighlights(c: Canvas, indicatorStartX: Float, indicatorPosY: Float, highlightPosition: Int) {
        paint.color = params.colorActive

        // width of item indicator including padding
        val itemWidth = params.indicatorRadius * 2 + params.indicatorMarginLeft

        val highlightStart = indicatorStartX + itemWidth * highlightPosition
        c.drawCircle(highlightStart, indicatorPosY, params.indicatorRadius, paint)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemsCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)

        // With one item, doubled margins on both sides are taken off the screen width, e.g. 1080 -
        // 2*16 - 2*16 = 1016 px. Otherwise each page is 75% of the screen, e.g. 810 px.
        if (itemsCount == 1) {
            // show item in full edged
            view.layoutParams.width = UtilScreen.getDisplayWidth() - params.itemMarginLeft * 2 - params.itemMarginRight * 2
        } else {
            // scale page if there are more that on item
            view.layoutParams.width = (UtilScreen.getDisplayWidth() * 0.75).toInt()
        }

        outRect.top = params.itemMarginTop
        // Reserves the strip where onDrawOver draws the dots, e.g. 8 + 2*4 + 8 = 24 px.
        outRect.bottom = if (itemsCount == 1) {
            // is there is only one item we have to make bottom margin only like {@param itemMarginBottom}
            params.itemMarginBottom
        } else {
            // if we have more than one item we should make bottom margin
            // to make all items properly aligned.
            // So insets include height of indicator too.
            (params.indicatorMarginBottom + params.indicatorRadius * 2 + params.indicatorMarginTop).toInt()
        }

        // first and last items get a doubled outer margin
        if (position == 0) {
            outRect.left = params.itemMarginLeft * 2
            outRect.right = params.itemMarginRight
        } else if (position == itemsCount - 1) {
            outRect.left = params.itemMarginLeft
            outRect.right = params.itemMarginRight * 2
        } else {
            outRect.left = params.itemMarginLeft
            outRect.right = params.itemMarginRight
        }
    }

    /**
     * Prefers the first fully visible page. Mid-scroll, when no page is fully visible, it falls
     * back to the first partly visible one. NO_POSITION means no dot is highlighted.
     */
    private fun getActivePosition(layoutManager: LinearLayoutManager): Int {
        var position = RecyclerView.NO_POSITION
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstCompletelyVisibleItemPosition()
        } else if (layoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition()
        }
        return position
    }

    data class DecoratorParams(
            var itemMarginBottom: Int = 0,
            var itemMarginLeft: Int = 0,
            var itemMarginRight: Int = 0,
            var itemMarginTop: Int = 0,

            var indicatorRadius: Float = 0f,
            var indicatorMarginBottom: Int = 0,
            var indicatorMarginLeft: Int = 0,
            var indicatorMarginRight: Int = 0,
            var indicatorMarginTop: Int = 0,

            var colorActive: Int = 0,
            var colorInactive: Int = 0)
}
