/*
 * Builds the "setUserImage" request body, which links an image id to a user.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ReqBodyUserAvatar(user: UserM, imageId: String) : IRequestBody {

    override var method: String = "setUserImage"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params(user, imageId)

    class Params(user: UserM, imageId: String) : Serializable {
        var imageId: String = imageId
        // The email field is taken from user.id, as in RegisterEzlo.
        var email: String = user.id
    }
}
