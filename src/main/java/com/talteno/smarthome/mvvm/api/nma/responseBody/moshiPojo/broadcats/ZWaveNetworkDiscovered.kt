/*
 * Z-Wave network discovery broadcast payload; adapter_id, sid and value have no defaults, so every
 * construction must supply them.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

data class ZWaveNetworkDiscovered(
        var _id: String? = null,
        var adapter_id: Int,
        var method: String? = null,
        var serial: String? = null,
        var sid: Int,
        var tech: String? = null,
        var type: String? = null,
        var value: Boolean

) : BodyUiBroadcast()
