/*
 * Builds the per-room page shown inside the rooms pager, wiring its view model, layout and rooms
 * router through the base fragment class.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentRoomDevicesBinding
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.roomId

class RoomDevicesFrag: BindingSupRouter<RoomDevicesFrag, RoomDevicesFragVM, FragmentRoomDevicesBinding, RoomsRouter>() {

    override fun provideVM(): RoomDevicesFragVM = RoomDevicesFragVM()

    override fun provideRouter(): RoomsRouter = RoomsRouter(activity as AppCompatActivity)

    override fun getLayoutId(): Int = R.layout.fragment_room_devices

    companion object{
        /**
         * Stores the room id in the arguments bundle through the roomId extension, since Android
         * keeps arguments when it recreates the fragment; the host activity must be an
         * AppCompatActivity for provideRouter's cast to work.
         */
        fun newInstance(idRoom:String): RoomDevicesFrag {
            val fragment = RoomDevicesFrag()
            val bundle = Bundle().apply {
                roomId = idRoom
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
