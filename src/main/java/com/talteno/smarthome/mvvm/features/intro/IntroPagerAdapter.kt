/*
 * Supplies the four intro pages to a ViewPager.
 */
package com.talteno.smarthome.mvvm.features.intro

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class IntroPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Positions 1 to 3 give pages two to four; 0 and any other value fall back to the first page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> Intro2Fragment.newInstance()
        2 -> Intro3Fragment.newInstance()
        3 -> Intro4Fragment.newInstance()
        else -> Intro1Fragment.newInstance()
    }

    override fun getCount(): Int = 4
}
