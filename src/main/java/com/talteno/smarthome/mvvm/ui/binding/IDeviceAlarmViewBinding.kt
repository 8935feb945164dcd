/*
 * Declares one instance binding adapter that pushes AlarmItemStateData, which may be null, into a
 * DeviceAlarmView.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData
import com.talteno.smarthome.mvvm.ui.custom.DeviceAlarmView

interface IDeviceAlarmViewBinding {

    @BindingAdapter("bind:data")
    fun setDisplayData(view: DeviceAlarmView, data: AlarmItemStateData?)
}
