/*
 * Builds the deleteRule request body, which names one preset by its id under the key _id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class DeletePreset(id: String) : IRequestBody {
    override var method: String = "deleteRule"
    override var id: String = UtilRequest.generateId(method)
    /**
     * Here id is the constructor argument, which shadows the generated request id property.
     */
    var params: Params = Params(id)
    data class Params(val _id: String): Serializable
}
