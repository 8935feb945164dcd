/*
 * Holds the two DSK text sources that the input strategies read.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk

interface IDskInputMode {
    var dskManually: String
    var dskQrResult: String
}
