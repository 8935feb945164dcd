/*
 * Request body for listBackups; Params has no fields, and the id is produced from method once
 * during construction.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ListBackups : IRequestBody {
    override var method: String = "listBackups"
    override var id = UtilRequest.generateId(method)
    var params = Params()

    class Params : Serializable
}
