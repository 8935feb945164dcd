/*
 * Small RxJava helpers. filterBroadcast narrows the RxBus stream of UI broadcasts to one BROADCAST
 * type and its payload. clearWith ties a subscription to a CompositeDisposable. The two
 * subscribeWithoutResponse overloads fire a stream for its side effects only, tracked by the given
 * container.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BodyUiBroadcast
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RespBodyUiBroadcast
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The result is cast unchecked, so the caller must pick the type that matches this broadcast's
 * payload. Matching events are delivered on the main thread.
 */
fun <BrCastResultType : BodyUiBroadcast> RxBus.filterBroadcast(broadcast: BROADCAST): Observable<BrCastResultType> {
    // The filter runs before observeOn, so non-matching events are dropped on whatever thread the
    // bus emits on, and only matches are moved to the main thread.
    return register(RespBodyUiBroadcast::class.java)
            .filter { item: RespBodyUiBroadcast -> item.broadcastType == broadcast }
            .map { (it.result) as BrCastResultType }
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * With a null container the subscription is not tracked and will not be disposed with it.
 */
infix fun Disposable.clearWith(disposable: CompositeDisposable?) {
    disposable?.add(this)
}

/**
 * Values are ignored and errors only printed, so a failure does not end in an unhandled-error
 * crash.
 */
fun <T> Observable<T>.subscribeWithoutResponse(disposables: CompositeDisposable) {
    // Errors are printed and the subscription ends, so the error does not reach RxJava's global
    // error handler.
    subscribe({}, { it.printStackTrace() }).clearWith(disposables)
}

fun <T> Single<T>.subscribeWithoutResponse(disposables: CompositeDisposable) {
    subscribe({}, { it.printStackTrace() }).clearWith(disposables)
}
