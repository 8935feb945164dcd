/*
 * Event whose hub id is optional and defaults to null when omitted.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class HubUpdated(var hubId: String? = null): BroadcastEvent
