/*
 * Builds a setItemShow request whose params pair a device id with an item id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetItemShow(deviceId: String, itemId: String): IRequestBody {

    override var method = "setItemShow"

    override var id = UtilRequest.generateId(method)

    var params: Params =
        Params(deviceId, itemId)

    /**
     * Both ids are passed through unchecked, so empty strings reach the body as they are.
     */
    data class Params(val deviceId: String, val itemId: String): Serializable
}
