/*
 * Parses a push notification's JSON content string into a PowerStatusMetadata object, using a new
 * Gson instance on each call.
 */
package com.talteno.smarthome.net.parse

import com.talteno.smarthome.net.responses.push_notification.PowerStatusMetadata
import com.google.gson.Gson

object PushNotificationParsing {
    fun parsePowerStatusMetadata(content: String): PowerStatusMetadata {
        val gson = Gson()
        return gson.fromJson(content, PowerStatusMetadata::class.java)
    }
}
