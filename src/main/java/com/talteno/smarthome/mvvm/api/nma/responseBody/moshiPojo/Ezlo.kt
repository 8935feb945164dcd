package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Serialized with its permission and properties, which are serializable too; null flags mean unset,
 * not false.
 */
data class Ezlo(
    val autoFirmwareUpdate: Boolean? = null,
    val connected: Boolean = false,
    val description: String = "",
    val disabled: Boolean = false,
    val imageId: String = "",
    val locked: Boolean? = null,
    val media: String = "",
    val permission: Permission? = null,
    val profile: String = "",
    val properties: Properties = Properties(),
    val serial: String = "",
    val serial_hash: String = "",
) : IResult, Serializable
