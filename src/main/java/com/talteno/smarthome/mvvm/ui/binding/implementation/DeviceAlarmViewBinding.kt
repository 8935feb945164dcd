/*
 * Fills a DeviceAlarmView from AlarmItemStateData. Non-null data makes the view visible and copies
 * its icon, text and background. Null data only hides the view.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.view.View.GONE
import android.view.View.VISIBLE
import com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData
import com.talteno.smarthome.mvvm.ui.binding.IDeviceAlarmViewBinding
import com.talteno.smarthome.mvvm.ui.custom.DeviceAlarmView

class DeviceAlarmViewBinding : IDeviceAlarmViewBinding {

    override fun setDisplayData(view: DeviceAlarmView, data: AlarmItemStateData?) {
        view.run {
            // bgColor goes to setBackgroundResource, so it must be a resource id. When data
            // becomes null, nothing is cleared, so the previous icon and text stay on the hidden
            // view.
            data?.let {
                visibility = VISIBLE
                setIcon(it.icon)
                setText(it.alarmText)
                setBackgroundResource(it.bgColor)
            } ?: run {
                visibility = GONE
            }
        }
    }

}
