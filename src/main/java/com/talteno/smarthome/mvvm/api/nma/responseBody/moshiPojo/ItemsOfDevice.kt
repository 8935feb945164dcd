/*
 * Wraps a device's items; the array is reassignable and defaults empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class ItemsOfDevice(
    var items: Array<Item> = arrayOf()
) : IResult
