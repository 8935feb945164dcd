/*
 * Holds video bitrate, encoding and framerate as nullable strings, which are null when not given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Video(
    val bitrate: String? = null,
    val encoding: String? = null,
    val framerate: String? = null
) : IResult, Serializable
