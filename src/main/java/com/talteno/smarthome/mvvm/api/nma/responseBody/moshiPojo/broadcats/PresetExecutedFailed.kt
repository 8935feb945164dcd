/*
 * Runs the base action for a failed preset execution, then sends the same `PresetExecutedEvent`
 * that successful runs send.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.PresetExecutedEvent

data class PresetExecutedFailed(
        var rule_id:String? = null
) : BodyUiBroadcast(){

    override fun callUpdateAction() {
        super.callUpdateAction()
        // A null `rule_id` sends nothing.
        val id = rule_id?: return
        RxBus.send(PresetExecutedEvent(id))
    }
}
