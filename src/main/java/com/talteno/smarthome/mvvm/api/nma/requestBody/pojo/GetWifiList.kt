/*
 * Request body for getWifiList with an empty Params; id is generated once from method, so changing
 * method afterwards does not update it.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class GetWifiList: IRequestBody {
    override var method: String = "getWifiList"
    override var id = UtilRequest.generateId(method)
    var params = Params()

    class Params : Serializable
}
