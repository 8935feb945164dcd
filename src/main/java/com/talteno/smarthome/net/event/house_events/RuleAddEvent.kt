/*
 * Event carrying an id and a sender, both empty strings until assigned.
 */
package com.talteno.smarthome.net.event.house_events

import com.talteno.smarthome.net.event.Event

class RuleAddEvent : Event() {
    var id: String = ""
    var sender: String = ""
}
