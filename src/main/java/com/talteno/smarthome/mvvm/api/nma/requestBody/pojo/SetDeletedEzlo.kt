/*
 * Builds the setDeleted request body, pairing a serial with its deleted flag in Params; the
 * constructor's isDeleted argument is stored under the name deleted.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetDeletedEzlo(serial: String, isDeleted: Boolean) : IRequestBody {
    override var method: String = "setDeleted"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params(serial, isDeleted)

    data class Params(val serial: String, val deleted: Boolean) : Serializable
}
