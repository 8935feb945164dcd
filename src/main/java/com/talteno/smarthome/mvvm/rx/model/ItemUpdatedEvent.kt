/*
 * Data class that wraps the id of an updated item as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class ItemUpdatedEvent(var itemId: String) : BroadcastEvent
