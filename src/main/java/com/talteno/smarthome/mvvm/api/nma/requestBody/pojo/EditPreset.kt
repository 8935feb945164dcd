/*
 * Builds the foEditRule request body, which names the preset to change by _id and carries its new
 * contents as eo.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class EditPreset(presetId: String, preset: Preset): IRequestBody {
    override var method: String = "foEditRule"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(presetId, preset)
    /**
     * Unlike CreatePreset, the Preset is nested under eo instead of being the params object
     * itself.
     */
    data class Params(val _id: String, val eo: Preset): Serializable
}
