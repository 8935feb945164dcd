/*
 * Builds an editUser request for a password change, with the user's current hash and id in params
 * and the name plus hashNew in nested fields.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ReqBodyUserUpdatePassword(user: UserM) : IRequestBody
{

    override var method: String = "editUser"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(user)

    class Params(user: UserM): Serializable
    {
        var md5hash : String = user.hash
        var email : String  = user.id
        var fields : Fields  = Fields(user)
    }

    class Fields(user: UserM): Serializable
    {
        var name : String = user.name
        // Same key as the outer md5hash but taken from hashNew, so one request carries both the
        // current and the replacement value.
        var md5hash : String = user.hashNew
    }
}
