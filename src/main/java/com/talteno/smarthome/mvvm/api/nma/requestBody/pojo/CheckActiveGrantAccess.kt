/*
 * Builds the checkActiveGrantAccessRequest body, which takes no parameters; id is generated from
 * method during construction.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class CheckActiveGrantAccess : IRequestBody {
    override var method: String = "checkActiveGrantAccessRequest"
    override var id = UtilRequest.generateId(method)

    var params = Params()

    class Params : Serializable
}
