/*
 * Request body for getEzlo, wrapping one serial string in Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class FetchEzloInfoBySerial(serial: String) :
    IRequestBody {
    override var method: String = "getEzlo"
    /**
     * Declared after method so generateId receives getEzlo; it runs once, at construction.
     */
    override var id: String = UtilRequest.generateId(method)
    var params =
        Params(serial)


    data class Params(
        val serial: String
    ) : Serializable
}
