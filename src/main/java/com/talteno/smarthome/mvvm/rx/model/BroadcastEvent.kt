/*
 * Empty marker interface implemented by the device, favorite, firmware and hub events.
 */
package com.talteno.smarthome.mvvm.rx.model

@Deprecated("Use BodyUiBroadcast's children")
interface BroadcastEvent
