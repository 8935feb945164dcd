/*
 * Wraps one fixed EzloM as a no-argument function that always returns it.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM

class ConstantEzloProvider(private val ezloM: EzloM) : () -> EzloM {
    override fun invoke(): EzloM {
        return ezloM
    }
}
