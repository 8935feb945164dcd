/*
 * Error result with a numeric code, data and message, each defaulting to zero or empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Error(var code: Int = 0, var data: String = "", var message: String = ""): IResult
