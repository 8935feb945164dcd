/*
 * Stores five colour channel levels as doubles, each starting at zero.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class RgbColor(
  var red: Double = 0.0,
  var green: Double = 0.0,
  var blue: Double = 0.0,
  var cwhite: Double = 0.0,
  var wwhite: Double = 0.0
)
