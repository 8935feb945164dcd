/*
 * Builds the register request body, sending the serial_hash argument as the serial parameter.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ConnectEzlo(serial_hash: String) : IRequestBody {
    override var method: String = "register"
    override var id = UtilRequest.generateId(method)

    var params = Params(serial_hash)

    /**
     * serial is a var, so callers can replace it after construction.
     */
    data class Params(
        var serial: String
    ) : Serializable
}
