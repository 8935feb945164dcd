/*
 * Builds the body of a loginUser request from a UserM. Params copies the user's hash and id, and
 * adds a fixed Android UI type and the current AppData.deviceToken.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import com.talteno.smarthome.mvvm.utils.constants.API
import java.io.Serializable

class SignInReqBody(user: UserM) : IRequestBody {
    override var method: String = "loginUser"
    /**
     * This must stay below method, because it reads method during initialization.
     */
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(user)

    class Params(user: UserM) : Serializable {
        var hash: String = user.hash
        // The user's id is sent under the email key.
        var email: String = user.id
        var uiType: API.API_UI_TYPE = API.API_UI_TYPE.Android
        // This reads AppData.deviceToken once, when Params is built. A token that changes later
        // does not reach an already-built body.
        var deviceId: String = AppData.deviceToken
    }
}
