/*
 * Result listing gateways as a replaceable array, empty by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class GateWays(
    var gateways: Array<GateWay> = arrayOf()
) : IResult
