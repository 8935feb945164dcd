/*
 * Block count for a page; both values are nullable.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class BlocksCount (
    val pageId: String? = null,
    val blocksCount: Int? = null
): IResult, java.io.Serializable
