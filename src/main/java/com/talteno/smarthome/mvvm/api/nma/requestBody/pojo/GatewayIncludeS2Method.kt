/*
 * Builds a gateway method request whose gateway id, method name and options all come from one
 * S2ModeAuth value rather than from a GatewayM.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.device.s2.S2ModeAuth
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GatewayIncludeS2Method(
  securityMode: S2ModeAuth
) : IRequestBody {
  override var method = "callGatewayMethod"
  override var id = UtilRequest.generateId(method)

  var params = Params(
    _id = securityMode.gatewayId,
    method = securityMode.method,
    options = securityMode.options
  )

  data class Params(
    val _id: String,
    val method: String,
    val options: List<String>?
  ) : Serializable
}
