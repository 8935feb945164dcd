/*
 * Builds the parameterless getCameras request body; params holds an empty Serializable object and
 * id comes from method.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Cameras : IRequestBody {
    override var method: String = "getCameras"
    override var id = UtilRequest.generateId(method)

    var params = Params()

    class Params : Serializable
}
