/*
 * Builds a "placeDevice" request body that puts a device in a room. The roomId argument is sent
 * under the Params field named pageId, next to the device's _id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class PlaceDevice(
    deviceId: String,
    roomId: String
) : IRequestBody {
    override var method: String = "placeDevice"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(deviceId, roomId)

    data class Params(val _id: String, val pageId: String) : Serializable

}
