/*
 * Holds optional argument fields, all null by default; value is typed Any? so it accepts any
 * decoded JSON type.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Args(

    var dataitem: String? = null,
    var value: Any?= null,
    var comparator: String? = null,
    val time: String? = null,
    val times: String? = null,
    val minutes: String? = null,
    val seconds: String? = null

) : IResult, Serializable
