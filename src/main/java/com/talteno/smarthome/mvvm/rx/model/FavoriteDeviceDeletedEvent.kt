/*
 * Event holding one mutable device id, usable as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class FavoriteDeviceDeletedEvent(var deviceId: String) : BroadcastEvent
