/*
 * Builds the body of an addUser request from a UserM. Params copies the hash, id and trimmed name,
 * and adds a fixed Android UI type, a fixed server type and the current device token.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import java.io.Serializable

class SignUpReqBody(user: UserM) : IRequestBody {
    override var method: String = "addUser"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(user)

    class Params(user: UserM) : Serializable {
        // Sign-up sends the hash under the md5hash key, while sign-in sends it under hash.
        var md5hash: String = user.hash
        var email: String = user.id
        // Trimming keeps leading and trailing whitespace out of the registered name.
        var name: String = user.name.trim()
        var uiType: API.API_UI_TYPE = API.API_UI_TYPE.Android
        // Enum valueOf throws IllegalArgumentException unless COMMON.SERVER_TYPE has a constant
        // named exactly "zlink".
        var appType: COMMON.SERVER_TYPE = COMMON.SERVER_TYPE.valueOf("zlink")
        var deviceId: String = AppData.deviceToken
    }
}
