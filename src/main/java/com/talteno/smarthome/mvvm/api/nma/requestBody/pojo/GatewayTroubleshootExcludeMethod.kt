package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

/**
 * Builds a request body that calls a named method on a gateway with no further arguments. Params
 * hold only the gateway ID and that method name.
 */
class GatewayTroubleshootExcludeMethod(gateway: GatewayM, gatewayMethod: String) : IRequestBody {

    override var method: String = "callGatewayMethod"
    /**
     * Generated once, when the object is built, from the fixed outer method.
     */
    override var id: String = UtilRequest.generateId(method)

    var params: Params

    init {
        params = Params(_id = gateway.idGateway, method = gatewayMethod)
    }

    data class Params(
        val _id: String,
        val method: String
    ) : Serializable

}
