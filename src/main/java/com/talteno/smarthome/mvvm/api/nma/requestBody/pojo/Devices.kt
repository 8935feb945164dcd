/*
 * Builds the getDevices request body with a Params object that carries no fields, paired with an
 * id generated from the method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Devices : IRequestBody {
    override var method: String = "getDevices"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()
    class Params : Serializable
}
