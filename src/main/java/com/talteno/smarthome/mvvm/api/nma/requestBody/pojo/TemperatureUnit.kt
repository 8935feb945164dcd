/*
 * Builds the body of a getTemperatureUnits request. Params carries no fields, so the body holds
 * only the method name, its generated id and an empty params object.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class TemperatureUnit(serial: String) : IRequestBody {
    override var method: String = "getTemperatureUnits"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()

    class Params : Serializable
}
