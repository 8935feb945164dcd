/*
 * Builds the "refreshDeviceId" request body, which sends the device token held in AppData when the
 * body is created.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class RefreshFirebaseTokenReqBody : IRequestBody {

    override var method: String = "refreshDeviceId"
    override var id: String = UtilRequest.generateId(method)

    var params: Params = Params()

    class Params : Serializable {
        // AppData.deviceToken is read once, when Params is built, so a token that changes later
        // needs a new request body.
        var deviceId: String = AppData.deviceToken
    }
}
