/*
 * Request pojo asking for grant access of a given type, with a fixed method name, an id generated
 * from it and the type held in Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class AddActiveGrantAccess(accessType: String) : IRequestBody {
    override var method: String = "addGrantAccessRequest"
    override var id: String = UtilRequest.generateId(method)
    var params = Params(accessType)

    data class Params(val accessType : String) : Serializable
}
