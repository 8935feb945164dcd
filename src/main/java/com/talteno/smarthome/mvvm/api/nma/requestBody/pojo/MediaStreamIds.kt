/*
 * Request body for mediaStreamGetIds with an empty Params.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.pojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.utils.UtilRequest
import java.io.Serializable

class MediaStreamIds  : IRequestBody {

    override var method: String = "mediaStreamGetIds"
    var params = Params()
    /**
     * Declared after params but still after method, so generateId receives the method name that is
     * already set.
     */
    override var id = UtilRequest.generateId(method)

    class Params : Serializable
}
