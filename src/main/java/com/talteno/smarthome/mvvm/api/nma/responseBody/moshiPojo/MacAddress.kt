/*
 * Result carrying ethMac and wlanMac strings, each empty by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class MacAddress(
    val ethMac: String = "",
    val wlanMac: String = "",
) : IResult
