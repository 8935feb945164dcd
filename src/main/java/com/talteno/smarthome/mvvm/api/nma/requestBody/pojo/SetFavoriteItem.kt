/*
 * Builds a foSetItemFavorite request with the item id and favorite flag held flat in params, the
 * same shape SetFavoriteDevice sends.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetFavoriteItem(itemId: String, isFavorite: Boolean) : IRequestBody {

    override var method = "foSetItemFavorite"

    /**
     * Derived from method, which is initialized just above it.
     */
    override var id = UtilRequest.generateId(method)

    var params: Params =
        Params(itemId, isFavorite)

    data class Params(val itemId: String, val isFavorite: Boolean) : Serializable
}
