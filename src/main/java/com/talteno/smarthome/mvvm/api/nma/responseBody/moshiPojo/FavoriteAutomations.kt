/*
 * Wraps a reassignable array of FavoriteAutomation, empty by default, as an IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class FavoriteAutomations(var favorites : Array<FavoriteAutomation> = arrayOf()):IResult{}
