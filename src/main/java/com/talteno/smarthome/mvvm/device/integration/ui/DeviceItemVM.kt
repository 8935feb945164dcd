/*
 * Wraps one device reading for binding, exposing its text plus unit as an observable string.
 */
package com.talteno.smarthome.mvvm.device.integration.ui

import android.databinding.ObservableField

import com.talteno.smarthome.mvvm.utils.extensions.text

class DeviceItemVM(
    val id: String,
    val name: String,
    val thumb: Int,
    private val formattedValue: String,
    private val unit: String
) {
    /**
     * Computed once at construction, so later changes need an explicit set; with unit "%" the
     * formatted text gets " %" appended.
     */
    val value: ObservableField<String> = ObservableField(getValueToDisplay())

    private fun getValueToDisplay(): String {
        var value: String = formattedValue.text()
        if (unit.isNotEmpty()) {
            value += " " + unit
        }
        return value
    }
}
