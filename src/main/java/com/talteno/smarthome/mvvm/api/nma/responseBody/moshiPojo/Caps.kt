/*
 * Groups a camera's optional audio, PTZ and video capabilities, each defaulting to null.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Caps(
    val audio: Audio? = null,
    val ptz: PTZ? = null,
    val video: Video? = null
): IResult, java.io.Serializable
