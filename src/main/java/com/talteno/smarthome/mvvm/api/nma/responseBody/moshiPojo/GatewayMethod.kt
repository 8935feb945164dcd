/*
 * Mutable holder of four strings, each defaulting to empty; not an IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class GatewayMethod(
    var description : String = "",
    var label : String = "",
    var method: String = "",
    var type: String = "",
)
