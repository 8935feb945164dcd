/*
 * Serializable base for broadcast bodies; callUpdateAction does nothing by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import java.io.Serializable

abstract class BodyUiBroadcast : Serializable {
    open fun callUpdateAction () {}
}
