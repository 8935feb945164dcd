/*
 * Holds one nullable text key read by Moshi, and the class is both Serializable and an IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.squareup.moshi.Json
import java.io.Serializable

data class Day(

    @Json(name = "text")
    var text: String? = null

) : IResult, Serializable
