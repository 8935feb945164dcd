/*
 * Holds a broadcast payload's optional fields, each nullable and defaulting to null, as a
 * BodyUiBroadcast that adds no behaviour of its own.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

data class GateWayMethodData(
    val maxUsers: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val userId: Int? = null,
    val deviceId: String? = null,
    val instanceId: Int? = null,
    val number: Int? = null,
    val size: Int? = null,
    val value: Int? = null,

    ) : BodyUiBroadcast() {
}
