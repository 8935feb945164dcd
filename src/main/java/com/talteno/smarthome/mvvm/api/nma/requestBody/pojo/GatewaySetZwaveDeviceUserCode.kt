/*
 * Builds a request body that sets a user code on a device through its gateway. GatewayData
 * supplies the gateway, device and instance IDs, and UserCodeData supplies the user ID, name and
 * code. These nest as Params holding Args, so the inner method name sits beside a single arguments
 * object.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.business.interactor.device.GatewayData
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewaySetZwaveDeviceUserCode(gatewayData: GatewayData, gatewayMethod: String, userCodeData: UserCodeData) :
    IRequestBody {

    override var method: String = "callGatewayMethod"
    override var id: String = UtilRequest.generateId(method)

    var params: Params

    init {
        params = Params(_id = gatewayData.gateway.idGateway,
            method = gatewayMethod,
            args = Args(
                deviceId = gatewayData.deviceId,
                instanceId = gatewayData.instanceId,
                userId = userCodeData.userId,
                name = userCodeData.name,
                code = userCodeData.code,
            )
        )
    }

    data class Params(
        val _id: String,
        val method: String,
        val args: Args,
    ) : Serializable


    /**
     * Only userId is numeric, and every other argument is sent as a string.
     */
    data class Args(
        val deviceId: String,
        val instanceId: String,
        val userId: Int,
        val name: String,
        val code: String,
    )

}
