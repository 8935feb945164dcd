/*
 * Display data for an alarm state: optional icon drawable, background colour resource and text.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

data class AlarmItemStateData(
    @DrawableRes val icon: Int? = null,
    @ColorRes val bgColor: Int,
    val alarmText: String
)
