/*
 * Builds the setDescription request body carrying a serial and a description; Params is a data
 * class, so its equality follows those two values, and only serial can be reassigned afterwards.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetEzloDescription(serial: String, description: String) : IRequestBody {
    override var method: String = "setDescription"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params(serial, description)

    data class Params(var serial: String, val description: String): Serializable
}
