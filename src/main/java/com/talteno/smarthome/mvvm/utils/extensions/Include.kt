/*
 * Filters a gateway method's mask strings into higher and lower security feature names by exact
 * match; each returns null when masks is null, otherwise a possibly empty list.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod

fun ItemGateWayMethod.securedHighMasks(): List<String>? {
    return this.masks?.filter {
        it == "ezlo.device.feature.s2authenticated" ||
                it == "ezlo.device.feature.csa" ||
                it == "ezlo.device.feature.s2"
    }
}

fun ItemGateWayMethod.securedLowMasks(): List<String>? {
    return this.masks?.filter {
        (it == "ezlo.device.feature.s2unauthenticated") ||
                (it == "ezlo.device.feature.s0")
    }
}
