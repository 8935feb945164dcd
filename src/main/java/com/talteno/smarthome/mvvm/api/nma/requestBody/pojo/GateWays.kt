/*
 * Request body for getGateways with no arguments: the method name, an id generated from it, and an
 * empty Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class GateWays : IRequestBody {
    override var method: String = "getGateways"
    override var id: String = UtilRequest.generateId(method)
    var params = Params()


    class Params : Serializable
}
