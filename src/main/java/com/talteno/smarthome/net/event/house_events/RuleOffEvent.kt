/*
 * Event carrying a single ruleId, an empty string until assigned.
 */
package com.talteno.smarthome.net.event.house_events

import com.talteno.smarthome.net.event.Event

class RuleOffEvent : Event() {
    var ruleId: String = ""
}
