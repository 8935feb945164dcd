/*
 * Broadcast body: nullable id and reason, ready flag defaulting to false.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

data class ItemGateWayUpdated(
    var _id: String? = null,
    var ready: Boolean = false,
    var reason: String? = null
) : BodyUiBroadcast() {
}
