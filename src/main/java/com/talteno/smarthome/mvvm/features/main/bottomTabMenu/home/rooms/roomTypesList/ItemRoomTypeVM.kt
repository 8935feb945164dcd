/*
 * Wraps one RoomType as a bindable list row, holding its display name and icon in observable
 * fields set once from the room type when the row is built.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList

import android.databinding.ObservableField
import android.graphics.drawable.Drawable

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomType
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.data.extension.roomTypeIcon
import com.talteno.smarthome.mvvm.utils.extensions.text

class ItemRoomTypeVM(val roomType: RoomType) : VmBaseObservable() {

    var name: ObservableField<String> = ObservableField(text(roomType.pageName))

    /**
     * The field is typed as nullable, so the row layout has to cope with a room type that has no
     * icon.
     */
    var icon: ObservableField<Drawable?> = ObservableField(roomType.roomTypeIcon())

}
