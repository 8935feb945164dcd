/*
 * Builds the body of a powerOffEzlo request. It takes no arguments and sends an empty params
 * object with the method name and generated id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class TurnOff : IRequestBody {
    override var method: String = "powerOffEzlo"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()

    /**
     * Params has no fields because this request needs no arguments.
     */
    class Params : Serializable
}
