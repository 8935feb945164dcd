/*
 * View model for one room-type choice in an icon list. The name and icon are taken once from the
 * given RoomType at construction, and checked starts false for the owner to change.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import android.databinding.ObservableField
import android.graphics.drawable.Drawable

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomType
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.data.extension.roomTypeIcon
import com.talteno.smarthome.mvvm.utils.extensions.text

class ItemChangeRoomIconVM(val roomType: RoomType) : VmBaseObservable() {
    var checked = ObservableField<Boolean>(false)
    var name = ObservableField<String>(roomType.pageName.text())
    var icon = ObservableField<Drawable>(roomType.roomTypeIcon())
}
