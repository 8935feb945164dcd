/*
 * Holds one room cell's data for binding: a fixed id, name and optional thumbnail, plus an
 * observable block-count text and selection flag.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select

import android.databinding.ObservableField
import android.graphics.drawable.Drawable

class RoomCellVM(id: String,
                 val name: String,
                 val thumb: Drawable?) {

    val roomId: String = id
    val blocksCount: ObservableField<String> = ObservableField()
    val stateSelected: ObservableField<Boolean> = ObservableField()

}
