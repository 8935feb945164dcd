/*
 * Wraps an array of room types as a result value, empty by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class RoomTypes(var roomTypes: Array<RoomType> = arrayOf()) :
  IResult
