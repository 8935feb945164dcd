@file:JvmName("TimerUtilKt")

package com.talteno.smarthome.mvvm.utils

/**
 * Drops partial seconds and never rolls into hours. For example, 125999 ms gives 125 s and "2:05",
 * and 3600000 ms gives "60:00".
 */
fun Long.toCountDownFormat(): String {
    val seconds = (this / 1000).toInt()
    val minutes = seconds / 60
    return String.format("%d:%02d", minutes, seconds % 60)
}
