/*
 * Declares instance binding adapters that place a LastAdapter on a RecyclerView. Each attribute
 * name pairs the adapter with a different list arrangement.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.github.nitrico.lastadapter.LastAdapter

interface ILastAdapterBinding {

    @BindingAdapter("lastAdapter")
    fun adapterItems(view: RecyclerView, adapter: LastAdapter)

    @BindingAdapter("lastHorizontalAdapter")
    fun adapterHorizontalItems(view: RecyclerView, adapter: LastAdapter)

    /**
     * Attributes map to parameters in order, so snapCount feeds spanCount and spacingDecoration
     * feeds spaceBetween. Because requireAll is false, an omitted attribute arrives as null.
     */
    @BindingAdapter("lastGridAdapter","snapCount","spacingDecoration", requireAll = false)
    fun adapterGridItems(view: RecyclerView, adapter: LastAdapter, spanCount: Int?,spaceBetween: Int?)

    /**
     * hasHeader arrives as null when the layout omits it.
     */
    @BindingAdapter("lastMixGridAdapter","hasHeader", requireAll = false)
    fun adapterMixGridItems(view: RecyclerView, adapter: LastAdapter, hasHeader: Boolean?)

}
