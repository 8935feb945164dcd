/*
 * Holds one device record as an IResult: id and name default to empty strings, pageId to a fixed
 * key, optional descriptors to null and every flag to false.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Device(
    var _id: String = "",
    var pageId: String = "ezlo.home.hometab.header.unassigned_devices",
    var name: String = "",

    var defaultName: String? = null,
    var type: String? = null,
    var subtype: String? = null,
    var deviceTypeId: String? = null,
    var gatewayId: String? = null,
    var reachable: Boolean = false,
    var ready: Boolean = false,
    var batteryPowered: Boolean = false,
    var hasTemplate: Boolean = false
) : IResult
