/*
 * Common S2 request shape: target gateway id plus method name.
 */
package com.talteno.smarthome.mvvm.device.s2

interface S2Mode {
    val gatewayId: String
    val method: String
}
