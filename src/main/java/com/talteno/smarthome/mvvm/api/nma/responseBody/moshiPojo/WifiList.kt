/*
 * Result that pairs a count, held as a string, with an array of Wifi entries.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class WifiList(
    val count : String = "",
    val wifiList: Array<Wifi> = arrayOf()
    )  : IResult
