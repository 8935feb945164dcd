/*
 * Holds the bindable state shared by home room items: a room model, which may be null, plus
 * observable name and icon fields for the layout to watch.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.data.model.room.RoomM

abstract class BaseItemHomeRoomVM (val room: RoomM?) : VmBaseObservable() {
    val name = ObservableField<String>()
    val icon = ObservableField<Drawable>()
    /**
     * Starts as blue, read from the app context at construction, and can be reassigned.
     */
    var itemColor = ContextCompat.getColor(EzloApp.appContext, R.color.blue)
}
