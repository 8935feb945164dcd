/*
 * Declares one instance binding adapter that links a TabLayout to fragments and their titles.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

interface ITabLayoutBinding {
    /**
     * Because requireAll is true, this runs only when all three attributes are set. The
     * fragmentManager value may still evaluate to null.
     */
    @BindingAdapter("bind:fragmentManager","bind:titles","bind:fragments",requireAll = true)
    fun setupTabWithFragments(tabLayout: TabLayout, fragmentManager: FragmentManager?, titles: List<String>, fragments: List<Fragment>)
}
