/*
 * Result with capacity zero, serial empty and isOnBattery null unless set.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class PowerState(
    val capacity: Int = 0,
    val isOnBattery: Boolean? = null,
    val serial: String = ""
) : IResult
