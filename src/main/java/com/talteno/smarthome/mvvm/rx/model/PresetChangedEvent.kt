/*
 * Data class that wraps the id of a changed preset as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class PresetChangedEvent(var presetId: String) : BroadcastEvent
