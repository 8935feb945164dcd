/*
 * Builds the body of an unarmCamera request. The given camera id is wrapped unchanged in Params,
 * next to the method name and an id generated from that name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class UnarmCamera(cameraId: String) : IRequestBody {
    override var method: String = "unarmCamera"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(cameraId)

    /**
     * Params is a data class, so instances with the same cameraId compare equal.
     */
    data class Params(val cameraId: String) : Serializable
}
