package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

/*
{
    "completed": 50,
    "gateway_id": "...",
    "message": "Include started"
}
*/
data class DeviceAddingState (
    var completed: Int = 0,
    var gatewayId: String? = null,
    var message: String? = null
):BodyUiBroadcast()
