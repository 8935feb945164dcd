/*
 * Contract for reacting to app-wide conditions; badPassword ties its listener's lifetime to the
 * given CompositeDisposable.
 */
package com.talteno.smarthome.mvvm.business.interactor.global

import io.reactivex.disposables.CompositeDisposable

interface IGlobalStateListenerInteractor {
    fun hubOffline()
    fun noInternet()
    fun badPassword(disposables: CompositeDisposable, actionOnBadPassword: () -> Unit)
}
