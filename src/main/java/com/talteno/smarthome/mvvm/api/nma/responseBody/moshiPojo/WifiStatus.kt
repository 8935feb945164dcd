/*
 * Result that reports an SSID and a state string, both defaulting to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class WifiStatus(
    val ssid: String = "",
    val state:String = ""
) : IResult
