/*
 * Data class that wraps the id of a deleted preset as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class PresetDeletedEvent(var presetId: String) : BroadcastEvent
