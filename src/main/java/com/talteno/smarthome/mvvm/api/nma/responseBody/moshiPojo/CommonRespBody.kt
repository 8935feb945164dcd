/*
 * Moshi maps a response's error, id, msg_subclass, requestBody and result keys onto mutable
 * properties, and callers must interpret the untyped result themselves.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.squareup.moshi.Json

data class CommonRespBody(

    @Json(name = "error")
    var error: Error? = null,

    @Json(name = "id")
    var id: String = "",

    @Json(name = "msg_subclass")
    var msg_subclass: String = "",

    @Json(name = "requestBody")
    var requestBody: RequestBody? = null,

    @Json(name = "result")
    var result: Any? = null

) : IResult
