/*
 * Builds a setPushSettings request from a single global flag.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetPushSettings(global: Boolean) : IRequestBody {

    override var method = "setPushSettings"

    override var id = UtilRequest.generateId(method)

    var params: Params =
        Params(global)

    /**
     * Only global comes from the constructor, so alarms keeps its false default in every request
     * built here.
     */
    data class Params(val global: Boolean, val alarms: Boolean = false): Serializable
}
