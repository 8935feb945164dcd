/*
 * Builds a "ptzDeviceUsingONVIF" request body for moving a camera. Only the camera URL and the
 * command are required. x, y and z default to 0, credentials and timeout default to empty strings,
 * and postStop defaults to true.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class PTZCamera(
    cameraUrl: String,
    ptzCommand: String,
    x: Float = 0F,
    y: Float = 0F,
    z: Float = 0F,
    userName: String = "",
    password: String = "",
    timeout: String = "",
    postStop: Boolean = true
) : IRequestBody {
    override var method: String = "ptzDeviceUsingONVIF"
    override var id: String = UtilRequest.generateId(method)
    /**
     * The arguments are passed by position in the Params order, which differs from the
     * constructor's order. Reordering either list would silently swap values of the same type,
     * such as userName and password.
     */
    var params: Params = Params(
        cameraUrl,
        userName,
        password,
        ptzCommand,
        timeout,
        postStop,
        x,
        y,
        z
    )

    data class Params(
        val cameraUrl: String,
        val userName: String,
        val password: String,
        val ptzCommand: String,
        val timeout: String,
        val postStop: Boolean,
        val x: Float,
        val y: Float,
        val z: Float

    ) : Serializable

}
