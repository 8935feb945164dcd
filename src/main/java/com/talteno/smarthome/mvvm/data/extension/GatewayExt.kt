/*
 * These functions read a gateway's inclusion, exclusion and forced-removal method names from its
 * nested api description. Each returns an empty string when any link is null.
 */
package com.talteno.smarthome.mvvm.data.extension

import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM

fun GatewayM.startIncludeMethod(): String {
    return api?.devices?.startAdd?.method ?: ""
}

fun GatewayM.stopIncludeMethod(): String {
    return api?.devices?.stopAdd?.method ?: ""
}

fun GatewayM.startExcludeMethod(): String {
    return api?.devices?.startRemove?.method ?: ""
}

fun GatewayM.stopExcludeMethod(): String {
    return api?.devices?.stopRemove?.method ?: ""
}

fun GatewayM.startForceRemoveMethod(): String {
    return api?.devices?.startForceRemove?.method ?: ""
}
