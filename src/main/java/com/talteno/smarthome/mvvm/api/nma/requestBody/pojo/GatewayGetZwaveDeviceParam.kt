/*
 * Builds a request asking one gateway to run a named method, passing a device configuration as its
 * arguments; the gateway id and method name travel inside params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewayGetZwaveDeviceParam(
  gateway: GatewayM,
  gatewayMethod: String,
  args: DeviceConfigurationData
) : IRequestBody {
  override var method = "callGatewayMethod"
  /**
   * Initialised after method, so the id is generated from "callGatewayMethod"; later changes to
   * method leave the id unchanged.
   */
  override var id = UtilRequest.generateId(method)

  var params = Params(
    _id = gateway.idGateway,
    method = gatewayMethod,
    args = args
  )

  data class Params(
    val _id: String,
    val method: String,
    val args: DeviceConfigurationData
  ) : Serializable
}
