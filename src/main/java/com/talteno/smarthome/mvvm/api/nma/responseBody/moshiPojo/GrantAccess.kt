/*
 * Immutable access-grant record whose eight string fields all default to empty.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

/**
 * Marked as an IResult.
 */
data class GrantAccess(
    val _id: String = "",
    val accessType: String = "",
    val clientName: String = "",
    val created: String = "",
    val email: String = "",
    val serial: String = "",
    val status: String = "",
    val updated: String = ""
): IResult
