/*
 * Pairs a label with a method name, both defaulting to empty strings.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class UnreachableAction(
    var label: String = "",
    var method: String = ""
)
