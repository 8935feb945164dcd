/*
 * Groups five GatewayMethod entries for starting and stopping device addition and removal plus
 * forced removal, each defaulting to its own new GatewayMethod.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Devices(
    var startAdd: GatewayMethod = GatewayMethod(),
    var startRemove: GatewayMethod = GatewayMethod(),
    var stopAdd: GatewayMethod = GatewayMethod(),
    var stopRemove: GatewayMethod = GatewayMethod(),
    var startForceRemove: GatewayMethod = GatewayMethod()
)
