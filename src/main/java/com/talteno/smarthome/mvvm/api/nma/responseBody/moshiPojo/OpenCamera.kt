/*
 * Serializable result that needs both cameraId and streamUrl, since neither has a default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class OpenCamera(
    var cameraId: String,
    var streamUrl: String
) : IResult, Serializable
