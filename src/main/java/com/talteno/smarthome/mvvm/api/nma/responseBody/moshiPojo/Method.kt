/*
 * Serializable result pairing a nullable name with nullable Args, both defaulting to null.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Method(
    var args: Args? = null,
    var name: String? = null
) : IResult, Serializable
