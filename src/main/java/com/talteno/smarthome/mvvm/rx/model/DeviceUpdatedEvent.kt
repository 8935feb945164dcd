/*
 * Data class event with a single mutable device id, compared by value.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class DeviceUpdatedEvent(var deviceId: String) : BroadcastEvent
