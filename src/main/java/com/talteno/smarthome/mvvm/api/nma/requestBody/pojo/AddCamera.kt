/*
 * Request pojo for adding a camera under the fixed addCamera method. The stream link, login
 * credentials, hardware info and PTZ data are gathered into one Serializable Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.HWInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PTZ
import com.talteno.smarthome.mvvm.utils.UtilRequest

import java.io.Serializable

class AddCamera(rtmpLink: String, userName: String, password: String, hwInfo: HWInfo, ptz: PTZ) : IRequestBody {
    override var method: String = "addCamera"
    override var id: String = UtilRequest.generateId(method)
    var params = Params(rtmpLink, userName, password, hwInfo, ptz)



    /**
     * HWInfo and PTZ come from the response model package and are reused here as request fields.
     */
    data class Params(
        val rtmpLink: String,
        val userName: String,
        val password: String,
        val hwInfo: HWInfo,
        val ptz: PTZ) : Serializable
}
