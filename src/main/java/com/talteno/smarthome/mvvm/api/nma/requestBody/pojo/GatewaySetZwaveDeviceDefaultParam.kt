/*
 * Builds a request body that has a gateway run a named method for one device. The outer method is
 * fixed, and params carry the real target.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewaySetZwaveDeviceDefaultParam(gateway: GatewayM, gatewayMethod: String, deviceId: String) : IRequestBody {

    override var method: String = "callGatewayMethod"
    override var id: String = UtilRequest.generateId(method)

    var params: Params

    init {
        // _id is taken from the gateway model's idGateway, while deviceId is passed through
        // unchanged.
        params = Params(
            _id = gateway.idGateway,
            method = gatewayMethod,
            deviceId = deviceId
        )
    }

    data class Params(
        val _id: String,
        val method: String,
        val deviceId: String
    ) : Serializable

}
