/*
 * Read-only triple of optional axis values for x, y and z, each null when missing.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Range(
    val x: Axis? = null,
    val y: Axis? = null,
    val z: Axis? = null
) : IResult, Serializable
