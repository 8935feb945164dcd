/*
 * Feeds a view pager from two parallel lists, one of fragments and one of titles, which
 * addFragment fills before the pager asks for pages.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices

import android.app.Fragment
import android.app.FragmentManager
import android.support.v13.app.FragmentPagerAdapter

import java.util.ArrayList

class DevicesFragPagesAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {

        // A position outside 0 until getCount throws IndexOutOfBoundsException.
        return fragmentList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        // Both lists grow together, so each title stays at its fragment's index and
        // getPageTitle(i) labels getItem(i).
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }
}
