/*
 * Holds a trigger's data item and time; day, month, weekday and year are typed Any? so any JSON
 * value fits.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class TriggerObject(
    var dataitem: String? = null,
    var day: Any? = null,
    var month: Any? = null,
    var time: String? = null,
    var weekday: Any? = null,
    var year: Any? = null
) : IResult, Serializable
