/*
 * Applies list settings to a RecyclerView for data binding: fixed size, a layout manager chosen
 * from an enum, an adapter, a vertical drawable divider and uniform item spacing. Each method acts
 * only on the list it is given and keeps no state. The divider and spacing calls add a decoration,
 * so calling them again stacks another one.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.ui.binding.IRecyclerViewBinding
import com.talteno.smarthome.mvvm.utils.constants.LayoutManagerType
import com.talteno.smarthome.util.SpacesItemDecoration

class RecyclerViewBinding : IRecyclerViewBinding {
    override fun setFixedSize(list: RecyclerView, hasFixedSize: Boolean) = list.setHasFixedSize(hasFixedSize)

    override fun setLayoutManager(list: RecyclerView, layoutManagerType: LayoutManagerType) {
        list.layoutManager = when (layoutManagerType) {
            LayoutManagerType.LINEAR -> LinearLayoutManager(list.context)
            // A grid with a single span lays out one item per row, so it looks like the linear
            // case.
            LayoutManagerType.GRID -> GridLayoutManager(list.context, 1)
            else -> throw Throwable("Layout manager '$layoutManagerType' isn't specified")
        }
    }

    override fun setAdapter(list: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        list.adapter = adapter
    }

    override fun setDivider(list: RecyclerView, decorationStart: Int) {
        // getDrawable can return null, and the non-null assertion below then throws instead of
        // adding a divider with nothing to draw.
        list.context.getDrawable(R.drawable.recycler_line_divider_2).let {
            list.addItemDecoration(DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL).also { divider ->
                divider.setDrawable(it!!)
            })
        }
    }

    override fun setSpaceBetweenItems(list: RecyclerView, spaceBetweenItems: Int) {
        list.addItemDecoration(SpacesItemDecoration(spaceBetweenItems))
    }
}
