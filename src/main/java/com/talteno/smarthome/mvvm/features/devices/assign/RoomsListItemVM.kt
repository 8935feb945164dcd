/*
 * Wraps one RoomM for a data-bound list row, exposing its name and icon as observable fields, plus
 * a selection flag that the owning adapter sets and clears.
 */
package com.talteno.smarthome.mvvm.features.devices.assign

import android.databinding.ObservableField
import android.graphics.drawable.Drawable

import com.talteno.smarthome.mvvm.data.extension.roomIcon
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.extensions.text

class RoomsListItemVM(val room: RoomM) {

    val name = ObservableField<String>(room.name.text())
    val icon = ObservableField<Drawable>(room.roomIcon())
    val stateSelected = ObservableField<Boolean>()

}
