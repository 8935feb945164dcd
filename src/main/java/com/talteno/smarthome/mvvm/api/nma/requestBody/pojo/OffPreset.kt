/*
 * Request body for offRule with a generated request id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class OffPreset( id: String): IRequestBody {

    override var method: String = "offRule"
    override var id = UtilRequest.generateId(method)
    /**
     * Here id resolves to the constructor parameter, not the generated id property above, so
     * Params holds the caller's value.
     */
    var params = Params(id)

    data class Params(val _id: String) : Serializable
}
