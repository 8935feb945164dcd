/*
 * Serializable camera record with optional capability (Caps) and hardware (HWInfo) details.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

/**
 * cameraId defaults to an empty string and armed to false; all other properties default to null.
 */
data class Camera(
    val cameraId: String = "",
    val cameraName: String? = null,
    val password: String? = null,
    val roomId: String? = null,
    val state: Boolean? = null,
    val streamUrl: String? = null,
    val thumbUrl: String? = null,
    val userName: String? = null,
    val caps: Caps? = null,
    val hwInfo: HWInfo? = null,
    val armed: Boolean = false
) : IResult, java.io.Serializable
