/*
 * Clamps value to min..max by Double comparison, returning the original-typed argument.
 */
package com.talteno.smarthome.mvvm.device.uibuilder

fun <T : Number> bound(min: T, value: T, max: T): T {
    return when {
        value.toDouble() > max.toDouble() -> max
        value.toDouble() < min.toDouble() -> min
        else -> value
    }
}
