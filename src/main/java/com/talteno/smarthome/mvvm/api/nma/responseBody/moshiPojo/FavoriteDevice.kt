/*
 * Holds one nullable, reassignable deviceId as an IResult, null when omitted.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class FavoriteDevice(var deviceId:String?=null):IResult{}
