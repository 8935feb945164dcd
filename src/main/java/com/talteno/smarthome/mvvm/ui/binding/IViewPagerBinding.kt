/*
 * Declares instance binding adapters that fill a ViewPager from a list of ints, child views or
 * fragments with optional titles, and that can turn off its scrolling.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.view.View

interface IViewPagerBinding {

    @BindingAdapter("items")
    fun setItems(view: ViewPager, list: List<Int>)

    /**
     * childItems takes View instances, while items takes plain Int values.
     */
    @BindingAdapter("childItems")
    fun setChildItems(view: ViewPager, list: List<View>)

    /**
     * titles may be omitted, in which case it arrives as null.
     */
    @BindingAdapter("fragments","titles",requireAll = false)
    fun setFragments(view: ViewPager, fragmentList: List<Fragment>, titlesList: List<String>?)

    /**
     * This overload shares fragments and titles with the one above and adds fragmentManager, so
     * layouts that also set fragmentManager can match this form.
     */
    @BindingAdapter("fragmentManager","fragments","titles",requireAll = false)
    fun setFragments(view: ViewPager, fragmentManager: FragmentManager?, fragmentList: List<Fragment>, titlesList: List<String>?)

    @BindingAdapter("disableScrolling")
    fun setScrollingDisabled(view: ViewPager, disable: Boolean)
}
