/*
 * Builds the logout request: a fixed method, an id derived from it, and params holding the user
 * id, the Android UI type and the device token read once at construction.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.utils.UtilRequest
import com.talteno.smarthome.mvvm.utils.constants.API
import java.io.Serializable

class ReqBodyUserLogout(user: UserM) : IRequestBody {

    override var method: String = "logoutUser"
    /**
     * Must stay below method, because initializers run in declaration order and generateId needs
     * method already set.
     */
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(user)

    class Params(user: UserM) : Serializable {

        var sender: String = user.id

        var uiType: API.API_UI_TYPE = API.API_UI_TYPE.Android

        var deviceId: String = AppData.deviceToken

    }
}
