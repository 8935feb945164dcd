/*
 * Event object carrying one mutable device id, as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class DeviceAddedEvent(var deviceId: String) : BroadcastEvent
