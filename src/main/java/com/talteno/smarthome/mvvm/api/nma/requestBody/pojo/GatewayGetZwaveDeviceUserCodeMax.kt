/*
 * Builds a request asking a gateway to run a named method against a single device, with only the
 * device id as the method's arguments.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewayGetZwaveDeviceUserCodeMax(
  gateway: GatewayM,
  gatewayMethod: String,
  deviceId: String
) : IRequestBody {
  override var method = "callGatewayMethod"
  override var id = UtilRequest.generateId(method)

  /**
   * Args nests one level down, so the device id sits under params.args rather than beside the
   * gateway id.
   */
  var params = Params(
    _id = gateway.idGateway,
    method = gatewayMethod,
    args = Args(
      deviceId = deviceId
    )
  )

  data class Params(
    val _id: String,
    val method: String,
    val args: Args
  ) : Serializable

  data class Args(
    val deviceId: String
  )
}
