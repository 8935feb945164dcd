/*
 * One gateway's id, name, Api settings, readiness flag (null when unknown) and arrays of
 * unreachable actions and reasons.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

/**
 * Not an IResult itself; GateWays carries it as an array element.
 */
data class GateWay(
    val _id: String = "",
    val api: Api = Api(),
    val name: String = "",
    val ready: Boolean? = null,
    val unreachableActions: Array<UnreachableAction> = arrayOf(),
    val unreachableReasons: Array<UnreachableReason> = arrayOf()
)
