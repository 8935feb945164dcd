/*
 * Builds the getFavoriteRules request body; like the other parameterless requests here, its Params
 * class holds no fields.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class FavoriteAutomations : IRequestBody {
    override var method: String = "getFavoriteRules"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()
    class Params : Serializable
}
