/*
 * Describes a room as a result value; type and view are fixed once built, and the other fields can
 * be changed.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Room(var _id: String = "", var name: String = "",
                var imageId: String = "", var subtype: String = "",
                val type: String = "", val view: String = "") : IResult
