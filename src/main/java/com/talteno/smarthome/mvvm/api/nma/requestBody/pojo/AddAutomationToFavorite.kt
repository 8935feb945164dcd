/*
 * Request pojo that marks a rule as favorite or not, with the rule id and the flag carried
 * together in Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class AddAutomationToFavorite(ruleId: String,  isFavorite: Boolean) : IRequestBody {
    override var method: String = "addRuleToFavorite"
    /**
     * This line must stay below method, because property initializers run in order and generateId
     * needs the method name.
     */
    override var id: String = UtilRequest.generateId(method)
    var params = Params(
        ruleId,
        isFavorite
    )

    data class Params(
        var _id: String,
        val isFavorite: Boolean
    ) : Serializable
}
