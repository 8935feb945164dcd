/*
 * One read-only flag defaulting to false; unlike the other records here it is not Serializable.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class PushSettings(
    val global: Boolean = false
) : IResult
