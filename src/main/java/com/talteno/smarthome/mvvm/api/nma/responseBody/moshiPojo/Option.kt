/*
 * Serializable result pairing nullable text with a value of any type.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Option(
    var text: String? = null,

    var value: Any? = null,
) : IResult, Serializable
