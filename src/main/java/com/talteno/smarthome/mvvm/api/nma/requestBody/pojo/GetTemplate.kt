/*
 * Request body for getDeviceTemplate, carrying the given device id inside Params; the request id
 * is generated from the method name when the object is built.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class GetTemplate(deviceId:String):IRequestBody{

    override var method: String = "getDeviceTemplate"
    override var id = UtilRequest.generateId(method)
    var params = Params(deviceId)

    data class Params(val deviceId:String): Serializable

}
