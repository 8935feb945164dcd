/*
 * Generic UI broadcast payload: an id, a `BROADCAST` type that defaults to `ui_broadcast`, and an
 * untyped result.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.utils.constants.BROADCAST

data class RespBodyUiBroadcast(
        var id:String? = null,
        var broadcastType: BROADCAST = BROADCAST.ui_broadcast,
        var result: Any? = null ): BodyUiBroadcast()
