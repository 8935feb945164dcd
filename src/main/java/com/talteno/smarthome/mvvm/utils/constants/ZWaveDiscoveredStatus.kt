/*
 * Names two Z-Wave discovery outcomes, with no data attached.
 */
package com.talteno.smarthome.mvvm.utils.constants

enum class ZWaveDiscoveredStatus {
    RECONSTRUCTION_SUCCESS,
    STICK_UNDEFINED
}
