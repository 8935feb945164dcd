/*
 * Listens on the app-wide RxBus for common response bodies and runs the caller's callback when one
 * reports a bad password. The subscription is added to the caller's CompositeDisposable, so it
 * stays active until that container is cleared.
 */
package com.talteno.smarthome.mvvm.business.interactor.global

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import io.reactivex.disposables.CompositeDisposable

class GlobalStateListenerInteractor : IGlobalStateListenerInteractor {

    override fun hubOffline() {
        TODO("not implemented")
    }

    override fun noInternet() {
        TODO("not implemented")
    }

    override fun badPassword(disposables: CompositeDisposable, actionOnBadPassword: () -> Unit) {
        // Responses to editUser requests are skipped. The error data match is case-insensitive,
        // and a response with no error or no data counts as no match.
        val observable = RxBus.register(CommonRespBody::class.java)
            .filter { it.requestBody?.reqMethod != "editUser" }
            .filter { it.error?.data?.contains("badpassword", true) ?: false }
            .map { actionOnBadPassword() }
        observable.subscribeWithoutResponse(disposables)
    }

}
