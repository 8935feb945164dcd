/*
 * Builds the "unbindEzlo" request body, which carries the serial of the hub to unbind.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class RemoveHub(serial: String) : IRequestBody {

    override var method: String = "unbindEzlo"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params(serial)

    /**
     * As a data class, Params gets equality and toString based on the serial.
     */
    data class Params(val serial: String) : Serializable {}
}
