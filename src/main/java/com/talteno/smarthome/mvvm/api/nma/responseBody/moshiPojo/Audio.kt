/*
 * Holds an audio stream's bitrate, encoding and sample rate as optional strings.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Audio(

    val bitrate: String? = null,
    val encoding: String? = null,
    val samplerate: String? = null

) : IResult, Serializable
