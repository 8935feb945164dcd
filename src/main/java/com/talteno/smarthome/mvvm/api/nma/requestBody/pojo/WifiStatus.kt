/*
 * Request body for the "getStatusWifi" call, holding the method name, an id generated from that
 * name, and the SSID inside serializable params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class WifiStatus(ssid: String): IRequestBody {
    override var method = "getStatusWifi"
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(ssid)

    data class Params(var ssid: String) : Serializable
}
