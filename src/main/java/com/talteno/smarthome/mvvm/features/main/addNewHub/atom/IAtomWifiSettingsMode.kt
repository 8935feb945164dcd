/*
 * Lets an implementer expose the atom Wi-Fi settings mode as a mutable enum-name string.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom

interface IAtomWifiSettingsMode {
    var atomWifiSettingsMode: String
}
