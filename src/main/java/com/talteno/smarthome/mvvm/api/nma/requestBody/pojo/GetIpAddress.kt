/*
 * Builds a parameterless IP-address request holding a fixed method name, an ID generated from that
 * name, and an empty params object.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class GetIpAddress : IRequestBody {

    override var method: String = "getEzloIp"
    override var id: String = UtilRequest.generateId(method)

    var params: Params

    init {
        params = Params()
    }

    class Params : Serializable

}
