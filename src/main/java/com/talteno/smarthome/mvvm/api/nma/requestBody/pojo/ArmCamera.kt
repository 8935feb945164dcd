/*
 * Request pojo that arms one camera, identified by its cameraId, under the fixed armCamera method
 * with a generated id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class ArmCamera(cameraId : String) : IRequestBody {
    override var method: String = "armCamera"
    override var id: String = UtilRequest.generateId(method)
    var params = Params(cameraId)

    data class Params(val cameraId : String) : Serializable
}
