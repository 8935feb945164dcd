/*
 * Supplies one RoomDevicesFrag page per room to a ViewPager, titles each tab with the room name,
 * and keys pages by room id so a reloaded list maps back to the right fragments.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.extensions.text

class RoomDevicesPagerAdapter(fm: FragmentManager, val rooms: List<RoomM>)
    : FragmentPagerAdapter(fm) {

    /**
     * Reporting every page as gone makes the pager rebuild all pages on notifyDataSetChanged, so a
     * changed room list never keeps stale fragments.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * FragmentPagerAdapter tags cached fragments by this id, so a room keeps its fragment when its
     * position moves.
     */
    override fun getItemId(position: Int): Long = rooms[position].id.hashCode().toLong()

    override fun getItem(position: Int): Fragment =
        RoomDevicesFrag.newInstance(rooms[position].id)

    override fun getCount(): Int = rooms.size

    override fun getPageTitle(position: Int): CharSequence = rooms[position].name.text()

    /**
     * instantiateItem returns the fragment already added for that id or creates one through
     * getItem; the surrounding update calls commit the transaction. The pager must not be null.
     */
    fun getFragmentByPosition(devicesPager: ViewPager?, position: Int): RoomDevicesFrag? {
        startUpdate(devicesPager!!)
        val fragment = instantiateItem(devicesPager, position) as RoomDevicesFrag
        finishUpdate(devicesPager)
        return fragment
    }
}
