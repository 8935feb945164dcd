/*
 * Pager adapter for three home pages: dashboard, rooms and activity. Each getItem call makes a new
 * fragment through its newInstance factory. getPageTitle looks up the matching localized text key
 * and upper-cases it.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.activity.HomeActivityFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFrag
import com.talteno.smarthome.mvvm.utils.extensions.text

class HomePagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {
    /**
     * Positions past 2 also return an activity page, so getItem still returns a page beyond
     * getCount.
     */
    override fun getItem(position: Int): Fragment  = when(position){
        0 -> DashboardFragment.newInstance()
        1 -> HomeRoomsFrag.newInstance()
        2 -> HomeActivityFragment.newInstance()
        else -> HomeActivityFragment.newInstance()
    }


    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence {
        super.getPageTitle(position)
        // Positions outside 0..2 keep this empty title.
        var title = ""

        when(position){
            0 -> title = text("ezlo.screen_title.dashboard").toUpperCase()
            1 -> title = text("ezlo.home.tab.rooms.title").toUpperCase()
            2 -> title = text("ezlo.screen_title.activity").toUpperCase()
        }

        return title
    }
}
