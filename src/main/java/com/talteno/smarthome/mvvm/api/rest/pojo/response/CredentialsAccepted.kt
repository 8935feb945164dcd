package com.talteno.smarthome.mvvm.api.rest.pojo.response

/**
 * "status":"success",
"state":"cloud"
 */
data class CredentialsAccepted(
    var status: String = "",
    var state: String = ""
) : RestResult() {

}
