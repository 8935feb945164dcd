/*
 * Builds a "reConfirm" request body for an email address. Params is a plain class rather than a
 * data class, so two instances compare by reference.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ReConfirmEmail(
    email: String
) : IRequestBody {
    override var method: String = "reConfirm"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(email)

    class Params(val email: String) : Serializable

}
