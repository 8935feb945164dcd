/*
 * Converts each UI broadcast arriving on RxBus into a ResponseBundle and delivers it synchronously
 * to every registered handler, in registration order. The RxBus subscription is made in init, so
 * it starts when get is first called and the lazy instance is created.
 */
package com.talteno.smarthome.net.base

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RespBodyUiBroadcast
import com.talteno.smarthome.mvvm.rx.RxBus
import com.squareup.moshi.Moshi

/**
 * Legacy broadcast listener registry, fed by the websocket broadcasts that ApiWebSocketInteractor
 * posts on RxBus. Every registered handler gets every broadcast; its listener picks by msgSubclass.
 */
class BroadcastService private constructor() {

    class Handler(val listener: BroadcastListener)

    interface BroadcastListener {
        fun onGlobalBroadcast(responseBundle: ResponseBundle)
    }

    /**
     * The same Handler instance added twice is stored once, since Handler has no equals of its own
     * and the set compares identity.
     */
    private val handlers = LinkedHashSet<Handler>()

    init {
        RxBus.register(RespBodyUiBroadcast::class.java).subscribe({ broadcast ->
            val bundle = ResponseBundle().apply {
                isOk = true
                // Set first because the content map below reads msgSubclass.
                msgSubclass = broadcast.broadcastType.name
                content = Moshi.Builder().build().adapter(Map::class.java).toJson(
                        mapOf("id" to broadcast.id, "msg_subclass" to msgSubclass, "result" to broadcast.result))
            }
            // Iterates over a copy so a listener may register or deregister handlers while a
            // broadcast is being delivered.
            handlers.toList().forEach { it.listener.onGlobalBroadcast(bundle) }
        }, { it.printStackTrace() })
    }

    fun register(handler: Handler?) {
        handler?.let { handlers.add(it) }
    }

    fun deregister(handler: Handler?) {
        handlers.remove(handler)
    }

    companion object {
        private val instance by lazy { BroadcastService() }

        fun get() = instance
    }
}
