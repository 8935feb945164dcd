/*
 * Builds a setItemValue request that assigns a value to the item with the given id.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class SetItemValue(itemid: String, value: Any): IRequestBody {

    override var method = "setItemValue"

    override var id = UtilRequest.generateId(method)

    var params: Params =
        Params(itemid, value)

    /**
     * value is typed Any, so its serialized form depends on whatever the caller passes in; the
     * item id goes under _id.
     */
    data class Params(val _id: String, val value: Any): Serializable
}
