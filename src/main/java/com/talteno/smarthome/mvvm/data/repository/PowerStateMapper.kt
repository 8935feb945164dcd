/*
 * Builds a fresh EzloPowerStateM on each call, copying capacity and the on-battery flag from the
 * fixed PowerState response.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PowerState
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM
import io.reactivex.functions.Function

class PowerStateMapper(private val powerState: PowerState) : Function<() -> EzloM, EzloPowerStateM> {
    override fun apply(it: () -> EzloM): EzloPowerStateM {
        val receiver = EzloPowerStateM()
        receiver.capacity = powerState.capacity
        receiver.isOnBattery = powerState.isOnBattery
        // The hub serial becomes the id, the same key EzloM records are queried by.
        receiver.id = powerState.serial
        return receiver
    }
}
