/*
 * Event subtype with no fields of its own, so it signals something only through its type.
 */
package com.talteno.smarthome.net.event.house_events;

import com.talteno.smarthome.net.event.Event;

public class RuleExecutedEvent extends Event {

    public RuleExecutedEvent() {
    }
}
