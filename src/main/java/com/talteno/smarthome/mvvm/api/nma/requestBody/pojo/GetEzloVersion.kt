/*
 * Builds a parameterless version request in which params starts as an empty object, so the body
 * still carries a params field.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GetEzloVersion : IRequestBody {

    override var method: String = "getEzloVersion"
    override var id: String = UtilRequest.generateId(method)

    var params: Params

    init {
        params = Params()
    }

    class Params : Serializable
}
