/*
 * Builds the setAutoFirmwareUpdate request body, passing isChecked as its only autoFirmwareUpdate
 * parameter.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class AutoFirmwareUpdate(isChecked: Boolean) : IRequestBody {
    override var method: String = "setAutoFirmwareUpdate"
    /**
     * Set once from method at construction, so later changes to method leave id unchanged.
     */
    override var id = UtilRequest.generateId(method)

    var params = Params(isChecked)

    data class Params(
        val autoFirmwareUpdate: Boolean
    ) : Serializable
}
