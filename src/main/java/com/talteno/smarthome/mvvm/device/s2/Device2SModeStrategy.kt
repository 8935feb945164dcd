/*
 * Builds S2 auth-mode requests for a gateway: each variant sends method "user_selected_auth_mode"
 * with the gateway's id, and the subclass chosen decides the options list, taken from the gateway
 * data for High and Low.
 */
package com.talteno.smarthome.mvvm.device.s2

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.utils.extensions.securedHighMasks
import com.talteno.smarthome.mvvm.utils.extensions.securedLowMasks

sealed class Device2SModeStrategy(
    itemGateWayMethod: ItemGateWayMethod
) : S2ModeAuth {

    override val method = "user_selected_auth_mode"

    override val gatewayId = itemGateWayMethod.gatewayId

    abstract override val options: List<String>?

    class High(
        itemGateWayMethod: ItemGateWayMethod
    ) : Device2SModeStrategy(itemGateWayMethod) {
        override val options: List<String>? = itemGateWayMethod.securedHighMasks()
    }

    class Low(
        itemGateWayMethod: ItemGateWayMethod
    ) : Device2SModeStrategy(itemGateWayMethod) {
        override val options: List<String>? = itemGateWayMethod.securedLowMasks()
    }

    class No(
        itemGateWayMethod: ItemGateWayMethod
    ) : Device2SModeStrategy(itemGateWayMethod) {
        /**
         * Empty rather than null, so No carries a list with no entries, while High and Low may
         * yield null.
         */
        override val options: List<String>? = emptyList<String>()
    }
}
