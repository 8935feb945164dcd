/*
 * Request body for foGetFavorites, carrying no arguments: only the method name, an id derived from
 * it, and an empty Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Favorites : IRequestBody {
    override var method: String = "foGetFavorites"
    override var id: String = UtilRequest.generateId(method)
    var params = Params()


    class Params : Serializable
}
