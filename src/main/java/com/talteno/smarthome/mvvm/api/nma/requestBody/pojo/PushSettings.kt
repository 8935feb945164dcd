/*
 * Builds a "getPushSettings" request body that takes no inputs. Params is an empty class, so the
 * body still carries a params object, but it has no fields.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class PushSettings : IRequestBody {
    override var method: String = "getPushSettings"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params()

    class Params : Serializable

}
