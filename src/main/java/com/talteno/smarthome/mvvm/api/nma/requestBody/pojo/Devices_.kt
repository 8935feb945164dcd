/*
 * Builds the same getDevices request as Devices, but its params carry a withCameras flag chosen by
 * the caller, alongside the generated request id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Devices_(withCameras: Boolean) : IRequestBody {
    override var method: String = "getDevices"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(withCameras)
    data class Params(val withCameras: Boolean) : Serializable
}
