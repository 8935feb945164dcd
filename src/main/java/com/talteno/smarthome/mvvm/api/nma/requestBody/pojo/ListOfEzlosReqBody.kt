/*
 * Request body for getEzlos with an empty Params; id depends on method, which is initialised first
 * in declaration order.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ListOfEzlosReqBody : IRequestBody {

    override var method: String = "getEzlos"
    override var id = UtilRequest.generateId(method)
    var params = Params()

    class Params : Serializable
}
