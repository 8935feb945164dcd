/*
 * Broadcast body of optional gateway method fields, a subtype of BodyUiBroadcast; every field
 * defaults to null except gatewayId, which defaults to an empty string.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

data class ItemGateWayMethod(

    val data: GateWayMethodData? = null,
    var event: String? = null,
    var gatewayId: String="",
    var deviceId: String? = null,
    var instanceId: String? = null,
    var itemId: String? = null,
    var method: String? = null,
    var operationId: String? = null,
    var auth: String? = null,
    var masks: Array<String>? = null,
    var key: Array<String>? = null
) : BodyUiBroadcast()
