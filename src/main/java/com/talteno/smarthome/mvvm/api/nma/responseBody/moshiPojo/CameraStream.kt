/*
 * Pairs a camera id with its stream; both values are required.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class CameraStream(
    val cameraId: String,
    val stream: Stream
): IResult, java.io.Serializable
