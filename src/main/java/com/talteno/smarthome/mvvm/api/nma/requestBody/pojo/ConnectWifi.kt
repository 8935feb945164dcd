/*
 * Builds the request body for the connectWifi call, pairing the network credentials with a request
 * id generated from the method name.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class ConnectWifi(ssid: String, password: String) : IRequestBody {
    override var method: String = "connectWifi"
    /**
     * Initializers run in declaration order, so method is already set here; assigning a new method
     * later does not regenerate id.
     */
    override var id: String = UtilRequest.generateId(method)
    var params: Params = Params(ssid, password)

    // A network without a password is treated as open by default.
    data class Params(var ssid: String, var password: String, val open: Boolean = password.isEmpty(), val hidden: Boolean = false) : Serializable
}
