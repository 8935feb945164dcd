/*
 * Fills a ViewPager from binding values: fragment lists go into a FragmentPagerAdapter, and
 * scrolling can be blocked by consuming touches. The two setFragments overloads call each other:
 * the one without a manager takes the hosting activity's support fragment manager and passes it to
 * the other.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.MotionEvent
import android.view.View

import com.talteno.smarthome.mvvm.ui.binding.IViewPagerBinding

class ViewPagerBinding : IViewPagerBinding {
    override fun setFragments(view: ViewPager, fragmentsList: List<Fragment>, titlesList: List<String>?) {
        // The cast throws unless the pager's context is an AppCompatActivity.
        val fragmentManager = (view.context as AppCompatActivity).supportFragmentManager
        setFragments(view, fragmentManager, fragmentsList, titlesList)
    }

    override fun setFragments(view: ViewPager, fragmentManager: FragmentManager?, fragmentsList: List<Fragment>, titlesList: List<String>?) {
        // An omitted manager falls back to the one of the view's activity.
        fragmentManager ?: return setFragments(view, fragmentsList, titlesList)

        view.adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getItem(position: Int): Fragment = fragmentsList[position]

            override fun getCount(): Int = fragmentsList.size

            // Titles are optional, but when given the list must cover every fragment position, or
            // get throws.
            override fun getPageTitle(position: Int): String? = titlesList?.get(position)
        }
    }

    override fun setItems(view: ViewPager, layoutsList: List<Int>) {
        TODO("not implemented")
    }

    override fun setChildItems(view: ViewPager, viewsList: List<View>) {
        if (viewsList.isEmpty()) {}
    }

    override fun setScrollingDisabled(view: ViewPager, disabled: Boolean) {
        // Returning true consumes every touch, so the pager never sees a swipe. False sets nothing
        // and leaves any earlier listener in place.
        if(disabled) view.setOnTouchListener(object:View.OnTouchListener { override fun onTouch(v: View?, event: MotionEvent?) = true })
    }
}
