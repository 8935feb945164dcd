/*
 * Serializable value for a deviceId and number; value may be null, and instance defaults to zero.
 */
package com.talteno.smarthome.mvvm.data.model.device

import java.io.Serializable

data class DeviceConfigurationData(
        val deviceId: String,
        val number: Int,
        val value: Int?,
        val size: Int,
        val instance: Int = 0
) : Serializable
