/*
 * Models a location source as one of exactly two sealed subtypes, Network or Gps, each with a
 * mutable enabled flag.
 */
package com.talteno.smarthome.mvvm.rx.model

sealed class LocationProvider(open var enabled: Boolean) {
    data class Network(override var enabled: Boolean) : LocationProvider(enabled)
    data class Gps(override  var enabled: Boolean) : LocationProvider(enabled)
}
