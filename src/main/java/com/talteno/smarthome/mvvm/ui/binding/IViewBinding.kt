/*
 * Declares instance binding adapters for general view concerns: visibility, tying visibility to a
 * ViewPager or RecyclerView, top padding, a top margin on ConstraintLayout, and showing a DateTime
 * in a TextView.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.joda.time.DateTime

interface IViewBinding {

    @BindingAdapter("bind:setVisibility") fun setVisibility(view: View, visible: Boolean)

    /**
     * Both overloads share these attribute names, and data binding calls the one whose type
     * matches the connectVisibility value, ViewPager or RecyclerView. An omitted invisibleAtStart
     * arrives as false.
     */
    @BindingAdapter("connectVisibility", "invisibleAtStart",requireAll = false)
    fun setVisibilityConnection(view: View, pager: ViewPager, invisibleAtStart:Boolean)

    @BindingAdapter("connectVisibility", "invisibleAtStart",requireAll = false)
    fun setVisibilityConnection(view: View, recycler: RecyclerView, invisibleAtStart:Boolean)

    @BindingAdapter("setPaddingTop") fun setPaddingTop(view: View, isPaddingTop: Boolean)

    @BindingAdapter("bind:customTopMargin") fun setTopMargin(layout: ConstraintLayout, margin: Int)

    /**
     * Takes a Joda DateTime, so the bound expression must yield that type.
     */
    @BindingAdapter("timeEzlo") fun timeEzlo(view: TextView, date: DateTime)
}
