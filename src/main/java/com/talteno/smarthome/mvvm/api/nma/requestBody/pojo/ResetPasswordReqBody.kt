/*
 * Builds the resetPassword request, sending the user's id under the email key as the sole
 * parameter, with the request id generated from the method at construction.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ResetPasswordReqBody(user: UserM) : IRequestBody
{
    override var method: String = "resetPassword"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(user)

    class Params(user: UserM) : Serializable
    {
        var email: String = user.id
    }
}
