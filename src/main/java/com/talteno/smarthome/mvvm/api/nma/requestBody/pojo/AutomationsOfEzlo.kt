/*
 * Builds the parameterless foListRules request body; id is derived from method when the object is
 * constructed.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class AutomationsOfEzlo : IRequestBody {
    override var method: String = "foListRules"
    override var id = UtilRequest.generateId(method)

    var params = Params()

    /**
     * Declares no fields; it only fills the params slot.
     */
    class Params : Serializable
}
