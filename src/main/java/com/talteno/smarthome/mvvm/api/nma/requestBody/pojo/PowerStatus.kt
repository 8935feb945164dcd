/*
 * Builds a "getPowerStatus" request body. The serial passed in is stored as the gateway field of
 * Params, which is the only parameter the request sends.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class PowerStatus(
    serial: String
) : IRequestBody {
    override var method: String = "getPowerStatus"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(serial)

    data class Params(
        val gateway: String
    ) : Serializable

}
