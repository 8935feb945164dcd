/*
 * Builds the getEzloInfo request body: an id generated from the method name plus a Params object
 * with no fields.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class EzloInfo : IRequestBody {
    override var method: String = "getEzloInfo"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()
    class Params : Serializable
}
