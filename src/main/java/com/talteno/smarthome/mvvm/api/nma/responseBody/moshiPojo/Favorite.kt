/*
 * Groups device, item and rule strings in three arrays, each empty by default, as one IResult.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Favorite(
    val devices: Array<String> = arrayOf(),
    val items: Array<String> = arrayOf(),
    val rules: Array<String> = arrayOf()
):IResult{}
