/*
 * Declares instance binding adapters that set a BatteryIndicator's level from layout expressions.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import com.talteno.smarthome.mvvm.ui.custom.BatteryIndicator

interface IBatteryIndicatorBinding {

    @BindingAdapter("bind:value")
    fun setValue(batteryIndicator: BatteryIndicator, value: Int)

    /**
     * The nullable Int lets the expression evaluate to null.
     */
    @BindingAdapter("bind:smartValue")
    fun setSmartValue(batteryIndicator: BatteryIndicator, value: Int?)
}
