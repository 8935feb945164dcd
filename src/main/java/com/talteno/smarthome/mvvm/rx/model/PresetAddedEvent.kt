/*
 * Data class that wraps the id of an added preset as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class PresetAddedEvent(var presetId: String) : BroadcastEvent
