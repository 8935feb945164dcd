/*
 * Builds the mediaStreamGet request body for a single camera, passing the caller's cameraId
 * unchanged as the only parameter.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Camera(cameraId: String) : IRequestBody {
    override var method: String = "mediaStreamGet"
    override var id = UtilRequest.generateId(method)

    var params = Params(cameraId)

    data class Params(
        val cameraId: String
    ) : Serializable
}
