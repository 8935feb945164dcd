/*
 * Handles navigation away from the assign screen: it either just finishes the activity, or opens
 * the rooms pager at a chosen room and then finishes.
 */
package com.talteno.smarthome.mvvm.features.devices.assign

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewAct
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.startActivity

class AssignDeviceToRoomRouter(private val activity: AppCompatActivity) : AbsRouter(activity) {

    override fun closeScreen() {
        activity.finish()
    }

    fun showRoomsActivity(position: Int) {
        // The room position is passed as an Int extra keyed by the ROOM_POSITION enum name.
        activity.startActivity<RoomsPagerViewAct>(COMMON.BUNDLE_KEY.ROOM_POSITION.name to position)
        // Finishing after the start drops this screen, so Back skips it.
        closeScreen()
    }
}
