/*
 * Builds the request body that relays an S2 inclusion call with a key to a gateway. The gateway
 * ID, inner method and key are copied from the S2ModeWithDsk, and the outer method is fixed.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.device.s2.S2ModeWithDsk
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewayIncludeS2MethodWithDsk(dskMode: S2ModeWithDsk) : IRequestBody {
    override var method: String = "callGatewayMethod"
    /**
     * Declared after method because initializers run in order, and the ID is generated from
     * method.
     */
    override var id: String = UtilRequest.generateId(method)
    var params: Params

    init {
        params = Params(
            _id = dskMode.gatewayId,
            method = dskMode.method,
            key = dskMode.key
        )
    }

    data class Params(
        val _id: String,
        val method: String,
        val key: String,
    ) : Serializable
}
