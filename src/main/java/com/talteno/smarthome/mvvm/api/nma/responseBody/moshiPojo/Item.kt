/*
 * Describes one item of a device as a result type.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

/**
 * Only _id, subType and name default to empty strings; every other field is nullable and defaults
 * to null, so an absent property stays distinct from false or zero, and value must be
 * type-checked.
 */
data class Item(
    val _id: String = "",
    val batteryPowered: Boolean? = null,
    val deviceId: String? = null,
    val enum: Map<String, String>? = null,
    val hasGetter: Boolean? = null,
    val hasSetter: Boolean? = null,
    val instanceId: Int? = null,
    val isGeneral: Boolean? = null,
    val isOn: Boolean? = null,
    val isOnHidden: Boolean? = null,
    val subType: String = "",
    val label: String? = null,
    val name: String = "",
    val pageId: String? = null,
    val reachable: Boolean? = null,
    val ready: Boolean? = null,
    val show: Boolean? = null,
    val showInDashboard: Boolean? = null,
    val showInPushSettings: Boolean? = null,
    val suffix: String? = null,
    val type: String? = null,
    val value: Any? = null,
    val valueFormatted: String? = null
) : IResult
