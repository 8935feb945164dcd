/*
 * Serializable result with a nullable Range and wasDiscovered, which defaults to false.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class PTZ(
    val range: Range? = null,
    val wasDiscovered: Boolean = false
) : IResult, Serializable
