/*
 * Request body for findEzlo that identifies the target by an IP address, passed through as ezlo_ip
 * in Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class FindEzloByIpReqBody(ezlo_ip: String) : IRequestBody {
    override var method: String = "findEzlo"
    /**
     * Derived from method, so method must be initialized first; it is not refreshed if method is
     * reassigned.
     */
    override var id: String = UtilRequest.generateId(method)
    var params =
        Params(ezlo_ip)


    data class Params(val ezlo_ip: String) : Serializable
}
