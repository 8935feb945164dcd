/*
 * Wraps a gateway call inside callGatewayMethod, with Params carrying the target gateway id, the
 * gateway method name and its configuration arguments.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class GetawaySetZwaveDeviceParam(gateway: GatewayM, gatewayMethod: String, args: DeviceConfigurationData) :
    IRequestBody {

    override var method: String = "callGatewayMethod"
    override var id = UtilRequest.generateId(method)
    var params = Params(gateway.idGateway, gatewayMethod, args)

    /**
     * Params.method holds the gatewayMethod passed in and is separate from the outer method field,
     * which stays callGatewayMethod.
     */
    data class Params(val _id: String, val method: String, val args: DeviceConfigurationData) :
        Serializable

}
