/*
 * Builds the request body for the "rebootEzlo" call, which sends no arguments and carries only an
 * id derived from the method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Reboot : IRequestBody {

    override var method: String = "rebootEzlo"
    /**
     * Kotlin runs property initializers in declaration order, so method must stay above id or
     * generateId would receive null.
     */
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params()

    /**
     * Left empty because this call takes no arguments.
     */
    class Params : Serializable {
    }
}
