/*
 * Builds the "renameDevice" request body, sending the device's id and its new name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class RenameDevice(device: DeviceM, deviceName: String) : IRequestBody {
    override var method: String = "renameDevice"
    override var id: String = UtilRequest.generateId(method)

    /**
     * Only device.id is taken from the device model, and deviceName is passed through unchanged.
     */
    var params: Params = Params(device.id, deviceName)

    /**
     * The underscore in _id is part of the field name.
     */
    data class Params(val _id: String, val name: String) : Serializable {}
}
