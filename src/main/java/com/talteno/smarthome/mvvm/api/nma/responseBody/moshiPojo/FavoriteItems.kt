/*
 * Result wrapping an array of FavoriteItem entries, empty by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

/**
 * Data class equals and hashCode compare this array by reference, not by contents.
 */
data class FavoriteItems(
    val favorites: Array<FavoriteItem> = arrayOf()
) : IResult
