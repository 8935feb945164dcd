/*
 * Carries a single token string returned as a result, defaulting to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Token(
    val token: String = ""
): IResult
