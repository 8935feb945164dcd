/*
 * Moshi maps a REST response's error, id, data and token keys, and data defaults to an empty,
 * non-null Data.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.squareup.moshi.Json

data class CommonRespBodyApiRest(

    @Json(name = "error")
    var error: Error? = null,

    @Json(name = "id")
    var id: String = "",

    @Json(name = "data")
    var data: Data = Data(),

    @Json(name = "token")
    var token: String = ""

)
