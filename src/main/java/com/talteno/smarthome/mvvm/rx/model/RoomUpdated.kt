/*
 * BroadcastEvent for a room update, whose roomId is null when none is passed.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class RoomUpdated(var roomId: String? = null) : BroadcastEvent
