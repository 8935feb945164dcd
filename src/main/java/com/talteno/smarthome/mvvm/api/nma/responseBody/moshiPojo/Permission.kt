/*
 * Serializable result of five strings, devices through users, each empty unless given.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

import java.io.Serializable

data class Permission(
    val devices: String = "",
    val ezlo: String = "",
    val rules: String = "",
    val ui: String = "",
    val users: String = ""
) : IResult, Serializable
