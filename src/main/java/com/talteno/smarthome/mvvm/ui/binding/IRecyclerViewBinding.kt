/*
 * Declares instance binding adapters that set a RecyclerView's adapter, layout manager kind,
 * fixed-size flag, divider start and item spacing. Each attribute is handled by its own method.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.talteno.smarthome.mvvm.utils.constants.LayoutManagerType

interface IRecyclerViewBinding {

    /**
     * The adapter parameter is nullable, so an expression that evaluates to null still reaches
     * this method.
     */
    @BindingAdapter("bind:adapter")
    fun setAdapter(list: RecyclerView, adapter: RecyclerView.Adapter<*>?)

    @BindingAdapter("bind:layoutManager")
    fun setLayoutManager(list: RecyclerView, layoutManagerType: LayoutManagerType)

    @BindingAdapter("bind:fixedSize")
    fun setFixedSize(list: RecyclerView, hasFixedSize: Boolean)

    @BindingAdapter("bind:decorationStart")
    fun setDivider(list: RecyclerView, decorationStart: Int)

    @BindingAdapter("bind:spaceBetweenItems")
    fun setSpaceBetweenItems(list: RecyclerView, spaceBetweenItems: Int)

}
