/*
 * Describes a device kind by an optional thumbnail, primary and common items, and a predicate that
 * tests a DeviceM.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.support.annotation.DrawableRes
import com.talteno.smarthome.mvvm.data.model.device.DeviceM

data class Device(
    @DrawableRes val thumb: Int? = null,
    val primaryItems: List<Item>,
    val commonItems: List<Item> = emptyList(),
    val matcher: (deviceM: DeviceM) -> Boolean
)
