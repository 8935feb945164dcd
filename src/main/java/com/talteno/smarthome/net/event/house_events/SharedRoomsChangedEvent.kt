/*
 * Event with serial, user and sender strings, plus added and total room lists that stay null
 * unless set.
 */
package com.talteno.smarthome.net.event.house_events

import com.talteno.smarthome.net.event.Event

class SharedRoomsChangedEvent : Event() {
    var serial: String = ""
    var user: String = ""
    var addedRooms: List<String>? = null
    var totalRooms: List<String>? = null
    var sender: String = ""
}
