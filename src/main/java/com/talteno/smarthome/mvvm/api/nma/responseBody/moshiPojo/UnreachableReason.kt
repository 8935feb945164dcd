/*
 * Pairs a reason with advice text, both defaulting to empty strings.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class UnreachableReason(
    var advice: String = "",
    var reason: String = ""
)
