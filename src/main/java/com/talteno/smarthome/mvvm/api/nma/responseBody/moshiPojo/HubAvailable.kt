/*
 * Immutable hub status record; only description is non-null, defaulting to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Java-serializable IResult.
 */
data class HubAvailable(

    val deleted: Boolean? = null,
    val description: String = "",
    val disabled: Boolean? = null,
    val registered: Boolean? = null,
    val serial: String? = null
) : IResult, Serializable
