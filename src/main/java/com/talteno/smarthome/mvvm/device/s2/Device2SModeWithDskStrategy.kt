/*
 * Builds the S2 request for a user-entered key: method "user_entered_dsk", the gateway's id, and
 * the key exactly as passed in.
 */
package com.talteno.smarthome.mvvm.device.s2

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod

sealed class Device2SModeWithDskStrategy(
    itemGateWayMethod: ItemGateWayMethod,
    override val key: String
) : S2ModeWithDsk {


    override val method = "user_entered_dsk"

    override val gatewayId = itemGateWayMethod.gatewayId

    class Dsk(
        itemGateWayMethod: ItemGateWayMethod,
        key: String
    ) : Device2SModeWithDskStrategy(itemGateWayMethod, key)
}
