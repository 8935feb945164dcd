/*
 * S2 request adding an options list, which may be null.
 */
package com.talteno.smarthome.mvvm.device.s2

interface S2ModeAuth : S2Mode {
    val options: List<String>?
}
