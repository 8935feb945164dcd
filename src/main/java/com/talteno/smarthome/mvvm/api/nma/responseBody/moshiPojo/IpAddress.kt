/*
 * Holds a response's interface addresses, each field defaulting to an empty string.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class IpAddress(
    val ethIp: String = "",
    val ethIp2: String = "",
    val media: String = "",
    val wlanIp: String = "",
    val wlanIp2: String = ""
) : IResult
