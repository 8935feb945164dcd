/*
 * Runs the base action for a missed preset execution, then sends the same `PresetExecutedEvent`
 * that executed runs send.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.PresetExecutedEvent

data class PresetExecutedMissed(
        var rule_id:String? = null
) : BodyUiBroadcast(){

    override fun callUpdateAction() {
        super.callUpdateAction()
        // A null `rule_id` sends nothing.
        val id = rule_id?: return
        RxBus.send(PresetExecutedEvent(id))
    }
}
