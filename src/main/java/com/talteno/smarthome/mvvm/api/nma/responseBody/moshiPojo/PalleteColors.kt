/*
 * Result holding colors as strings, an empty array unless given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class PalleteColors(
    val colors: Array<String> = emptyArray()
) : IResult
