/*
 * Request body for getItems with an empty Params object; its id is generated from the method name
 * when the object is built.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class Items : IRequestBody {

    override var method: String = "getItems"
    override var id = UtilRequest.generateId(method)
    var params = Params()

    class Params : Serializable
}
