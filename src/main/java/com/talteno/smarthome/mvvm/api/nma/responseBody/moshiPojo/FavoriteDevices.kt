/*
 * Wraps a reassignable array of FavoriteDevice, empty by default, as an IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class FavoriteDevices(var favorites : Array<FavoriteDevice> = arrayOf()):IResult{}
