/*
 * Immutable result for one wireless network whose defaults (false, zero, empty string) allow
 * construction with no arguments.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Wifi(
        val authorized: Boolean = false,
        val connected: Boolean = false,
        val maxLevel: String = "",
        val open: Boolean = false,
        val signalLevel: Int = 0,
        val signal: Int = 0,
        val ssid: String = ""
) : IResult
