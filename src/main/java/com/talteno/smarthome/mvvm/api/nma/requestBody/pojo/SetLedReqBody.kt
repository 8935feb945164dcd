/*
 * Builds a setLed request whose params carry the constructor argument as serial, plus an effect.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

class SetLedReqBody(ezlo_ip: String) : IRequestBody {

    override var method = "setLed"

    override var id = UtilRequest.generateId(method)

    var params: Params = Params(ezlo_ip)

    /**
     * effect defaults to selectEzlo, and the constructor never overrides it.
     */
    data class Params(
        val serial: String,
        val effect: String = "selectEzlo"
    )
}
