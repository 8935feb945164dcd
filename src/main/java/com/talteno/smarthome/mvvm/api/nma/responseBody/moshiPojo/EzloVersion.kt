/*
 * Holds version and timing values as one IResult that is also Serializable; the five strings
 * default to empty, the last four must be given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class EzloVersion(
    val current_time: String = "",
    val description: String = "",
    val ezlo_app_version: String = "",
    val ezlo_firmware_version: String = "",
    val latest_ezlo_firmware_version: String = "",
    val timeOffset: Long,
    val uptime: Long,
    val region: String,
    val zwaveStickCalibration: String,
):IResult, Serializable{}
