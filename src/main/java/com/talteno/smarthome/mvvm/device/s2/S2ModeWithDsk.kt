/*
 * S2 request that adds a required, non-null key string.
 */
package com.talteno.smarthome.mvvm.device.s2

interface S2ModeWithDsk : S2Mode {
    val key: String
}
