/*
 * Adapts a BatteryIndicator to bound values: one setter always forwards the level, the other also
 * hides or shows the indicator depending on whether a level exists.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.view.View.GONE
import android.view.View.VISIBLE
import com.talteno.smarthome.mvvm.ui.binding.IBatteryIndicatorBinding
import com.talteno.smarthome.mvvm.ui.custom.BatteryIndicator

class BatteryIndicatorBinding : IBatteryIndicatorBinding {

    override fun setValue(batteryIndicator: BatteryIndicator, value: Int) {
        batteryIndicator.setValue(value)
    }

    /**
     * A null level hides the indicator with GONE, so it takes no layout space. A non-null level
     * makes it visible again and forwards that level.
     */
    override fun setSmartValue(batteryIndicator: BatteryIndicator, value: Int?) {
        value?.let {
            batteryIndicator.visibility = VISIBLE
            batteryIndicator.setValue(it)
        } ?: run {
            batteryIndicator.visibility = GONE
        }
    }

}
