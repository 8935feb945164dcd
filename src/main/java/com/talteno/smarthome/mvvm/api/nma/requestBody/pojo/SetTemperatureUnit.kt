/*
 * Builds the body of a setTemperatureUnits request whose params carry the chosen unit string
 * unchanged, beside the method name and an id that UtilRequest.generateId derives from it.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class SetTemperatureUnit(temperatureUnits: String) : IRequestBody {
    override var method: String = "setTemperatureUnits"
    /**
     * Initializers run in declaration order, so method is already set when it is passed here.
     */
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(temperatureUnits)

    data class Params(val temperatureUnits: String) : Serializable
}
