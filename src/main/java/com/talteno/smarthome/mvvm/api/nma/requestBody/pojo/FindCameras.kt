/*
 * Request body for findDevicesUsingONVIF, sending the is1x1 flag, false by default, inside Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class FindCameras(
    var is1x1: Boolean = false
) : IRequestBody {
    override var method: String = "findDevicesUsingONVIF"
    override var id: String = UtilRequest.generateId(method)
    /**
     * Params copies is1x1 at construction, so assigning is1x1 later leaves params unchanged.
     */
    var params =
        Params(is1x1)


    data class Params(
        val is1x1: Boolean
    ) : Serializable
}
