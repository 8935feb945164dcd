/*
 * Result holding one favorite's item id, empty string when unset.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class FavoriteItem(
    val itemId: String = ""
) : IResult
