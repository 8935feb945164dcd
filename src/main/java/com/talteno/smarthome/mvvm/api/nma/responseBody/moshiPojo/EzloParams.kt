/*
 * Result wrapping one power state as params, which defaults to a fresh PowerState().
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class EzloParams(val params: PowerState = PowerState()): IResult
