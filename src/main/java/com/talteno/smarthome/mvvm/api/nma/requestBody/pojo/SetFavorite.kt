/*
 * Builds a foSetFavorite request whose params nest the given device id and flag as the only entry
 * of a devices list.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetFavorite(deviceId: String, isFavorite: Boolean) : IRequestBody {

    override var method = "foSetFavorite"

    /**
     * Computed once, after method is set, so changing method later leaves id as it was.
     */
    override var id = UtilRequest.generateId(method)

    var params: Params =
        Params(deviceId, isFavorite)

    class Params(deviceId: String, isFavorite: Boolean) : Serializable {

        val devices = listOf(Device(deviceId, isFavorite))
    }

    class Device(val _id: String, val favorite: Boolean) : Serializable
}
