/*
 * Carries a single template string returned as a result, defaulting to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Template(
    val template: String = ""
): IResult
