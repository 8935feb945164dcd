/*
 * Builds an "onRule" request body. In Params(id), the constructor argument id shadows the property
 * of the same name, so params carries the caller's id and not the generated request id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class OnPreset(
    id: String
) : IRequestBody {
    override var method: String = "onRule"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(id)

    data class Params(val _id: String) : Serializable

}
