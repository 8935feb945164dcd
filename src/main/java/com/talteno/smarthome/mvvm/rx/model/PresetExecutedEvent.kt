/*
 * Data class that wraps the id of an executed preset as a BroadcastEvent.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class PresetExecutedEvent(var presetId: String) : BroadcastEvent
