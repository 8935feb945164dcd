/*
 * Request body for the same findEzlo method as the IP lookup, but carrying a serial instead of an
 * address.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class FindEzloBySerialReqBody(serial: String) : IRequestBody {
    override var method: String = "findEzlo"
    /**
     * Same id derivation: computed once from findEzlo when the object is built.
     */
    override var id: String = UtilRequest.generateId(method)
    var params =
        Params(serial)


    data class Params(val serial: String) : Serializable
}
