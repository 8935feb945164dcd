/*
 * Builds the body of an unplaceDevice request. The device id passed to the constructor is stored
 * in Params under the field name _id, not deviceId.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class UnplaceDevice(deviceId: String) : IRequestBody {
    override var method: String = "unplaceDevice"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(deviceId)

    /**
     * The device id is serialized under the _id key.
     */
    data class Params(val _id: String) : Serializable
}
