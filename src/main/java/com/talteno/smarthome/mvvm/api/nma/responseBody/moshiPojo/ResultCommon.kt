/*
 * Gathers optional response fields into one result, each with an empty or null default, so a
 * response can fill only the fields it has and leave the rest as they are.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class ResultCommon(
  var text: String = "",
  var user: UserInfo.User? = null,
  var token: String = "",
  var count: Int? = null,
  var ezlos: Array<Ezlo> = arrayOf(),
  var method: String = "",
  var temperatureUnits : String = ""
) : IResult
