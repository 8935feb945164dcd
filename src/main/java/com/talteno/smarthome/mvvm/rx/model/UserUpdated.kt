/*
 * BroadcastEvent for a user update, whose userId is null when none is passed.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
data class UserUpdated(var userId: String? = null) : BroadcastEvent
