/*
 * Moshi reads the _id and rule keys into nullable read-only values, and the class is both
 * Serializable and an IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import com.squareup.moshi.Json
import java.io.Serializable

data class CreatedPreset(

    @Json(name = "_id")
    val _id: String? = null,

    @Json(name = "rule")
    val rule: Preset? = null

) : IResult, Serializable
