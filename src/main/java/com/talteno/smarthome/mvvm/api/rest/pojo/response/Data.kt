/*
 * Pairs an Array<Any> payload with a locale string and integer version, defaulting to empty and
 * zero.
 */
package com.talteno.smarthome.mvvm.api.rest.pojo.response

data class Data(

    var data: Array<Any> = arrayOf(),
    var locale: String = "",

    var version: Int = 0
) {

}
