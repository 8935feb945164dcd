/*
 * Event object pairing a mutable device id with a room id.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class DeviceAssignToRoomEvent(var deviceId: String, var roomId: String) : BroadcastEvent
