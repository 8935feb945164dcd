/*
 * Response holding a success flag, false by default, and a uri string.
 */
package com.talteno.smarthome.mvvm.api.rest.pojo.response

data class ServerNma(
    var success: Boolean = false,
    var uri: String = ""
) : RestResult() {

}
