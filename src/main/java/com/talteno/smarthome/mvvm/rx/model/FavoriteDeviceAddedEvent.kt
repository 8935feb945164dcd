/*
 * Carries one device id; as a data class it compares by that id.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class FavoriteDeviceAddedEvent(var deviceId: String) : BroadcastEvent
