/*
 * Sets each emitted power state onto one fixed EzloM and returns that same instance, so the hub
 * object passed in is changed in place.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.EzloPowerStateM
import io.reactivex.functions.Function

class EzloPowerStateAttacher(private val ezloM: EzloM) : Function<EzloPowerStateM, EzloM> {
    override fun apply(it: EzloPowerStateM): EzloM {
        val receiver = ezloM
        receiver.ezloPowerState = it
        return receiver
    }
}
