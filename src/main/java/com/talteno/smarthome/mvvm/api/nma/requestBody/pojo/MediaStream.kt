/*
 * Request body for mediaStreamGet, sending the camera id given to the constructor in Params, with
 * a request id generated from the method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class MediaStream(cameraId: String) : IRequestBody {

    override var method: String = "mediaStreamGet"
    override var id = UtilRequest.generateId(method)
    var params = Params(cameraId)

    class Params(val cameraId: String) : Serializable
}
