/*
 * Builds a request asking a gateway to run a named method for one user number on a device
 * instance, packing device id, instance id and user number into nested Args under params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewayGetZwaveDeviceUserCode(
  gateway: GatewayM,
  gatewayMethod: String,
  deviceId: String,
  instanceId: String,
  userId: Int
) : IRequestBody {
  override var method = "callGatewayMethod"
  override var id = UtilRequest.generateId(method)

  /**
   * Built once at construction; only the gateway's id is kept, not the GatewayM object itself.
   */
  var params = Params(
    _id = gateway.idGateway,
    method = gatewayMethod,
    args = Args(
      deviceId = deviceId,
      instanceId = instanceId,
      userId = userId
    )
  )

  data class Params(
    val _id: String,
    val method: String,
    val args: Args
  ) : Serializable

  data class Args(
    val deviceId: String,
    val instanceId: String,
    val userId: Int
  )
}
