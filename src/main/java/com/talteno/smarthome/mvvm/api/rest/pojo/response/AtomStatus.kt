/*
 * Response of five strings, all empty by default, inheriting error and header from RestResult.
 */
package com.talteno.smarthome.mvvm.api.rest.pojo.response

data class AtomStatus (
    var status: String = "",
    var state: String = "",
    var SN: String = "",
    var IP: String = "",
    var SW: String = ""
) : RestResult() {

}
