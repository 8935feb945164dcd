/*
 * Base view model for one device tile in a room list, pairing a device with one of its items.
 * Subclasses toggle a bindable progress-bar visibility.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList

import android.databinding.Bindable
import android.databinding.ObservableInt
import android.view.View

import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM

abstract class BaseDeviceItemVM(
        var device: DeviceM?,
        var item: ItemM?,
        @get:Bindable val progressBarVisibility: ObservableInt = ObservableInt(View.GONE)
) : BaseItemVM() {

    /**
     * The visibility lives in an ObservableInt, so bound views update whenever these setters
     * change it. It starts as GONE.
     */
    fun showProgressBar() {
        progressBarVisibility.set(View.VISIBLE)
    }

    fun hideProgressBar() {
        progressBarVisibility.set(View.GONE)
    }
}
