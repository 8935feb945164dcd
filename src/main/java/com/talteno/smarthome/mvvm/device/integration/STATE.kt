/*
 * Lists the device states, each carrying a string equal to its constant name.
 */
package com.talteno.smarthome.mvvm.device.integration

/**
 * For every constant, value matches the name, so value and name give the same string.
 */
enum class STATE(val value: String) {
    INIT("INIT"), 
    UNREACHABLE("UNREACHABLE"),
    UNDEFINED("UNDEFINED"),
    OFF("OFF"), 
    ON("ON"),
    MOTION("MOTION"),
    NO_MOTION("NO_MOTION"),
    SMOKE("SMOKE"),
    LEAK("LEAK"),
    PROTECT("PROTECT"),
    CLOSE("CLOSE"),
    OPEN("OPEN"),
    LOCKED("LOCKED"),
    UNLOCKED("UNLOCKED"),
    JAMMED("JAMMED")
}
