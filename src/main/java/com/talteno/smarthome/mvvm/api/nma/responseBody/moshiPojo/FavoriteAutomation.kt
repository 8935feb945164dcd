/*
 * Holds a single nullable id as an IResult; it is null when omitted.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class FavoriteAutomation(val id:String?=null) :IResult {}
