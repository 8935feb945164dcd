/*
 * Router that switches the home screen's content among the dashboard, rooms and activity
 * fragments. Each route builds a new instance and hands it to showFragment. showFragment starts it
 * from the owning fragment with no animation.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home

import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.activity.HomeActivityFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFrag
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import com.talteno.smarthome.ui.base.BaseSupFragment

/**
 * The host fragment must already be attached to an AppCompatActivity when the router is built, or
 * this cast fails.
 */
class HomeRouter(val viewFrag: Fragment):
        AbsRouter(viewFrag.activity as AppCompatActivity) {

    //region routes
    fun showDashboardFragment() {
        showFragment(DashboardFragment.newInstance())
    }

    fun showRoomsFragment() {
        showFragment(HomeRoomsFrag.newInstance())
    }

    fun showActivityFragment(){
        showFragment(HomeActivityFragment.newInstance())
    }
    //endregion

    private fun showFragment(frag: BaseSupFragment, backStack: Boolean = false) {
        // None of the routes passes backStack, so each uses false.
        viewFrag.startFragment(frag, ANIMATION_DIRECTION.NONE, backStack)
    }
}
