package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

/**
 * Request for the Ezlo color palette.
 */
class ColorPallete(serial: String) : IRequestBody {
    override var method: String = "getEzloPalette"
    /**
     * Must follow method: reordering these declarations would pass an uninitialized method to
     * generateId.
     */
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(serial)

    // The serial is accepted but not stored in the params.
    class Params(serial: String) : Serializable
}
