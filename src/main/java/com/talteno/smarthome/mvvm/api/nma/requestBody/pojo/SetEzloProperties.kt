/*
 * Builds the setEzloProperties request body, pairing a serial with a Properties object; Params
 * keeps that same object, not a copy, so later changes to it show in this body.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Properties
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetEzloProperties(serial: String, properties: Properties) : IRequestBody {
    override var method: String = "setEzloProperties"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params(serial, properties)

    data class Params(val serial: String, val properties: Properties): Serializable
}
