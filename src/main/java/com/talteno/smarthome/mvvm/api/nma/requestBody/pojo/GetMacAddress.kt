/*
 * Request body for the getEzloMac call: a fixed method name, an id generated from it, and a Params
 * object with no fields.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class GetMacAddress : IRequestBody {

    override var method: String = "getEzloMac"
    override var id = UtilRequest.generateId(method)
    var params = Params()

    class Params: Serializable
}
