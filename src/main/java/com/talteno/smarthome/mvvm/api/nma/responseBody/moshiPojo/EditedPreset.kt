/*
 * Pairs an optional id with an optional Preset rule, both defaulting to null.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class EditedPreset (
    val _id : String? = null,
    val rule: Preset? = null
) : IResult, Serializable
