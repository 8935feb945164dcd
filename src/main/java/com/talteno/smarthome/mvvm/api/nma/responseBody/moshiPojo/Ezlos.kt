/*
 * Wraps an array of Ezlo as an IResult, empty unless given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Ezlos(var ezlos : Array<Ezlo> = arrayOf()):IResult{}
