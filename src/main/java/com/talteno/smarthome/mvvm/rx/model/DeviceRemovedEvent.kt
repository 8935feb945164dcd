/*
 * Event object carrying one mutable device id; equality compares that id.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class DeviceRemovedEvent(var deviceId: String) : BroadcastEvent
