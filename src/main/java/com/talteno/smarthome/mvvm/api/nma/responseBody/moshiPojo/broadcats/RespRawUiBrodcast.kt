package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

/**
 * Raw counterpart of RespBodyUiBroadcast that keeps the message subclass as a plain string.
 */
data class RespRawUiBrodcast(
        var id:String? = null,
        var msg_subclass:String = "",
        var result: Any? = null ): BodyUiBroadcast()
