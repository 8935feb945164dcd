/*
 * Builds the foCreateRule request body, sending the given Preset itself as params rather than
 * wrapping it in a separate Params class.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Preset
import com.talteno.smarthome.mvvm.utils.UtilRequest

class CreatePreset(preset: Preset): IRequestBody {
    override var method: String = "foCreateRule"
    override var id: String = UtilRequest.generateId(method)
    var params: Preset = preset
}
