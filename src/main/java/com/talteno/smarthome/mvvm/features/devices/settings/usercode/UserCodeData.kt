/*
 * Mutable record that pairs a user id with a name and a code.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode

data class UserCodeData(
        var userId: Int
        , var name: String
        , var code: String)
