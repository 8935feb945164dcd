/*
 * Result whose favorites property holds a single Favorite object, not a list.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Favorites(
    var favorites: Favorite = Favorite()
) : IResult
