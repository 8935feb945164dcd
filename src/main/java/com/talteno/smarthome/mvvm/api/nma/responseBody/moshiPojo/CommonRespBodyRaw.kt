/*
 * Holds the same five keys and defaults as CommonRespBody, but it lacks the IResult supertype, so
 * it cannot be passed where IResult is expected.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.squareup.moshi.Json

data class CommonRespBodyRaw(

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

    )
