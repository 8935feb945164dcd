/*
 * Event whose firmware id is optional and defaults to null when omitted.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class FirmwareUpdated(var firmwareId: String? = null): BroadcastEvent
