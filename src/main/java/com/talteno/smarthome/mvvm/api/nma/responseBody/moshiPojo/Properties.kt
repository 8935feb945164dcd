/*
 * Pairs an optional color string with a nested location record, and both levels are Serializable
 * and can be built without arguments.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Properties(
    var ezloColor: String? = null,
    var ezloLocation: EzloLocation = EzloLocation()
) : IResult, Serializable{
    /**
     * timeOffset alone is non-null and defaults to 0, while the other offsets and coordinates may
     * stay null.
     */
    data class EzloLocation(
        var dstOffset: Int? = null,
        var rawOffset: Int? = null,
        var timeOffset: Int = 0,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var timeZoneId: String? = null
    ) : IResult, Serializable
}
