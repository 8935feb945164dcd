/*
 * Groups a labelled menu entry with its list of gateway methods, defaulting to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class ServiceMenu(
    var label: String = "",
    var methods: MutableList<GatewayMethod> = mutableListOf()
)
