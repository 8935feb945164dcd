/*
 * Groups the devices with four service menus, each defaulting to an empty instance so none starts
 * null.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Api(

    var devices: Devices = Devices(),
    var anyDevice: ServiceMenu = ServiceMenu(),
    var controller: ServiceMenu = ServiceMenu(),
    var maintenance: ServiceMenu = ServiceMenu(),
    var network: ServiceMenu = ServiceMenu()

)
