/*
 * Builds the body of a getStaticToken request. It has no inputs, so params is an empty object and
 * only the method name and generated id vary.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class StaticTokenReqBody : IRequestBody {
    override var method: String = "getStaticToken"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()

    /**
     * An empty params object is still sent, so the body keeps the same shape as other requests.
     */
    class Params : Serializable
}
