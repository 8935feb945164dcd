/*
 * Immutable hardware description; each of its five nullable fields defaults to null.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Java-serializable IResult.
 */
data class HWInfo(
    val SerialNumber: String? = null,
    val FirmwareVersion: String? = null,
    val HardwareId: String? = null,
    val Manufacturer: String? = null,
    val Model: String? = null
): IResult, Serializable
