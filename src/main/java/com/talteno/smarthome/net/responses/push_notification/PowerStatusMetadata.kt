/*
 * Holds power status fields that Gson fills from push notification JSON. Keys missing from the
 * JSON keep their false or empty defaults.
 */
package com.talteno.smarthome.net.responses.push_notification

import com.google.gson.annotations.SerializedName

class PowerStatusMetadata {
    @SerializedName("isBattery")
    var isBattery: Boolean = false

    @SerializedName("serial")
    var serial: String = ""

    @SerializedName("type")
    var type: String = ""
}
