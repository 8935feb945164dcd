/*
 * Wraps a single id key, which defaults to an empty string.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.squareup.moshi.Json

data class Data(

    @Json(name = "id")
    val id: String = ""
)
