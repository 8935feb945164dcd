/*
 * Carries only a read-only preset identifier, null unless given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class PresetDelete(
    val _id: String? = null
) : IResult, Serializable
