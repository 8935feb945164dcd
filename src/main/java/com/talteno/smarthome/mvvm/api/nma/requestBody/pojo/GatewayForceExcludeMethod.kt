/*
 * Request body with the same callGatewayMethod shape as GatewayExcludeMethod: gateway id, method
 * name and device id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class GatewayForceExcludeMethod(
    gateway: GatewayM,
    gatewayMethod: String,
    deviceId: String
) : IRequestBody {
    override var method: String = "callGatewayMethod"
    override var id: String = UtilRequest.generateId(method)
    /**
     * This class and GatewayExcludeMethod build identical bodies; any difference comes from the
     * gatewayMethod and deviceId the caller passes.
     */
    var params = Params(gateway.idGateway, gatewayMethod, deviceId)


    data class Params(
        val _id: String,
        val method: String,
        val deviceId: String
    ) : Serializable
}
