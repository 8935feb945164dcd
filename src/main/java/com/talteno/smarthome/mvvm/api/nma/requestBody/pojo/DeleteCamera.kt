/*
 * Builds the deleteCamera request body, whose params hold only the id of the camera to remove,
 * next to an id generated from the method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class DeleteCamera(cameraId: String) : IRequestBody {
    override var method: String = "deleteCamera"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(cameraId)
    data class Params(val cameraId: String) : Serializable
}
