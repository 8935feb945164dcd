/*
 * Describes one named, typed field of a device instance: an untyped value plus rendering hints
 * such as visibility, option list, integer min, max and step, and days. Every property is mutable
 * and nullable or defaulted, so absent keys leave it partly filled.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

/**
 * Java serialization of an instance also writes value, options and days, whose contents must be
 * serializable too.
 */
data class Field(
    var deviceName: String? = null,
    var instanceTitle: String? = null,
    var name: String? = null,
    var type: String? = null,
    var value: Any? = null,
    var visibility: Boolean? = null,
    var options: List<Option> = ArrayList(),
    var renderer: String? = null,
    var maxValue: Int? = null,
    var minValue: Int? = null,
    var stepValue: Int? = null,
    var days: List<Day> = ArrayList(),
) : IResult, Serializable
