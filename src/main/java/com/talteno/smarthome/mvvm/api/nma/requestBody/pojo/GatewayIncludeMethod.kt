/*
 * Builds a request asking a gateway to run a named method with no arguments, so params holds only
 * the gateway id and method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewayIncludeMethod(
  gateway: GatewayM,
  gatewayMethod: String
) : IRequestBody {
  override var method = "callGatewayMethod"
  override var id = UtilRequest.generateId(method)

  var params = Params(
    _id = gateway.idGateway,
    method = gatewayMethod
  )

  data class Params(
    val _id: String,
    val method: String
  ) : Serializable
}
