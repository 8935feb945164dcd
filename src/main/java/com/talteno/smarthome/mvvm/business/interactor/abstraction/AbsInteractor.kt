/*
 * Adds to Interactor two notifyModelUpdated overloads that pass either a BroadcastEvent or a
 * BodyUiBroadcast to RxBus.send, so subclasses can announce model changes.
 */
package com.talteno.smarthome.mvvm.business.interactor.abstraction

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BodyUiBroadcast
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.BroadcastEvent

abstract class AbsInteractor : Interactor() {

    fun notifyModelUpdated(event: BroadcastEvent) {
        RxBus.send(event)
    }

    fun notifyModelUpdated(event: BodyUiBroadcast) {
        RxBus.send(event)
    }
}
