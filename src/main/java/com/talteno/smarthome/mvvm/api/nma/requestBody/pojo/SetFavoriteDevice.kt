/*
 * Builds a foSetItemFavorite request that carries one id and one favorite flag as flat params
 * fields.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetFavoriteDevice(deviceId: String, isFavorite: Boolean): IRequestBody {

    override var method = "foSetItemFavorite"

    override var id = UtilRequest.generateId(method)

    /**
     * The constructor's deviceId is sent under the params field itemId.
     */
    var params: Params =
        Params(deviceId, isFavorite)

    data class Params(val itemId: String, val isFavorite: Boolean): Serializable
}
