/*
 * Holds one camera's stream settings, credentials and capabilities as a serializable result.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Only cameraId and armed are non-null; serializing fails if a non-null caps or hwInfo is not
 * itself Serializable.
 */
data class Stream(
    val cameraId: String = "",
    val armed: Boolean = false,
    val cameraName: String ?= null,
    val cameraUrl: String ?= null,
    val caps: Caps ?= null,
    val hwInfo: HWInfo ?= null,
    val roomId: String ?= null,
    val userName: String ?= null,
    val password: String ?= null,
    val preferredSnapshot: String ?= null
): IResult, Serializable
