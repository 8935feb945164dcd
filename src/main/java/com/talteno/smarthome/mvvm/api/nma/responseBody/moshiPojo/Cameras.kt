/*
 * Holds an array of Camera records, empty by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Cameras(var cameras: Array<Camera> = arrayOf()): IResult, java.io.Serializable
