/*
 * Handles a preset-executed broadcast: it runs the base `callUpdateAction`, then sends a
 * `PresetExecutedEvent` for `rule_id` on `RxBus`.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.PresetExecutedEvent

data class PresetExecuted(
        var rule_id:String? = null,
        var execution_count:String? = null,
        var executed_at:String? = null,
        var rule_name:String? = null,
        var rule_type:String? = null
) : BodyUiBroadcast(){

    override fun callUpdateAction() {
        super.callUpdateAction()
        // A null `rule_id` stops here, after the base action, so no event is sent and the other
        // fields go unused.
        val id = rule_id?: return
        RxBus.send(PresetExecutedEvent(id))
    }
}
