/*
 * Aggregates the bindable state of one device screen: secondary item rows, battery level, dimmer
 * values, alarm data and the multi-state widget's states, value, colours and visibility flags. A
 * factory fills an instance from a device model, and equals compares two snapshots field by field.
 */
package com.talteno.smarthome.mvvm.device.integration.ui

import android.databinding.BaseObservable
import android.databinding.ObservableField

import com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData
import com.talteno.smarthome.mvvm.device.integration.MultiStateViewData
import com.talteno.smarthome.mvvm.device.integration.STATE

class DeviceVM : BaseObservable() {
    var commonItems = arrayListOf<CommonItemVM>()
    fun hasCommonItems() = commonItems.isNotEmpty()
    // Battery level
    val batteryValue = ObservableField<Int?>(null)


    // multi state widget
    val dimmerValue = ObservableField<Int?>(null)
    /**
     * Pair of indicator values that starts as 0 to 0 until the factory sets it.
     */
    val dimmerMinMaxIndicators = ObservableField(0 to 0)
    val deviceAlarmData = ObservableField<AlarmItemStateData?>(null)
    val multiStateItemStates = ObservableField(hashMapOf<STATE, MultiStateViewData>())
    val multiStateItemCurState = ObservableField(STATE.INIT)
    val multiStateItemValue = ObservableField("")
    val multiStateItemValueColor = ObservableField(0)
    val multiStateItemRingColor = ObservableField<Int?>(null)
    val multiStateItemValueVisibility = ObservableField(true)
    val btnSetColorVisibility = ObservableField(false)
    /**
     * Plain field, not observable, so bound views get no change notification for it.
     */
    var switchStateValue: Any? = null

    /**
     * Compares only current contents. Min/max indicators, the state map, visibility flags and
     * switchStateValue are left out, so snapshots differing only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DeviceVM &&
                commonItems == other.commonItems &&
                batteryValue.get() == other.batteryValue.get() &&
                dimmerValue.get() == other.dimmerValue.get() &&
                deviceAlarmData.get() == other.deviceAlarmData.get() &&
                multiStateItemCurState.get() == other.multiStateItemCurState.get() &&
                multiStateItemValue.get() == other.multiStateItemValue.get() &&
                multiStateItemValueColor.get() == other.multiStateItemValueColor.get() &&
                multiStateItemRingColor.get() == other.multiStateItemRingColor.get()
    }
}
