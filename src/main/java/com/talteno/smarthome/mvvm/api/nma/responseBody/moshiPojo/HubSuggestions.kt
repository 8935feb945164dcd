/*
 * Mutable count and HubAvailable array; nothing keeps count equal to ezlos.size.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class HubSuggestions(
    var count: Int = 0,
    var ezlos: Array<HubAvailable> = emptyArray()
) : IResult
