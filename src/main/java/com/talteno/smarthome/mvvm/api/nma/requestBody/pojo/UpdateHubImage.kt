/*
 * Builds the body of a setEzloImage request. The hub serial and image id are passed through
 * unchanged, in that order, into Params, alongside the method name and its generated id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class UpdateHubImage(serial: String, imageId: String) : IRequestBody {
    override var method: String = "setEzloImage"
    override var id: String = UtilRequest.generateId(method)
    /**
     * Both arguments are plain strings, so swapping serial and imageId still compiles.
     */
    var params: Params = Params(serial, imageId)

    data class Params(val serial: String, val imageId: String) : Serializable
}
