/*
 * Builds an "openCamera" request body. method is declared before id because id is derived from it
 * through UtilRequest.generateId. params wraps the given camera id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class OpenCamera(
    cameraId: String
) : IRequestBody {
    override var method: String = "openCamera"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(cameraId)

    data class Params(
        val cameraId: String
    ) : Serializable

}
