/*
 * Logs each UI broadcast it receives and has the broadcast run its own update action.
 */
package com.talteno.smarthome.mvvm.business.interactor.nma.broadcasts

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BodyUiBroadcast
import com.talteno.smarthome.util.Lo

class BroadcastHandler {

    val lo = Lo(this, false)

    fun handle(uiBroadcast: BodyUiBroadcast?) {
        lo.g("handle:  $uiBroadcast")
        // A null broadcast is only logged.
        uiBroadcast?.callUpdateAction()
    }
}
