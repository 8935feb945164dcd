/*
 * Declares the hub connection operations: looking up a hub by serial, connecting, reconnecting,
 * registering, replicating from one serial to another, and resetting the connected hub. Most
 * results are RxJava Observables, and the network-state and cancel handlers take the caller's
 * CompositeDisposable and return nothing.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Ezlo
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface IEzloConnectionInteractor {

    fun fetchEzloInfoBySerial(serial: String): Observable<Optional<Ezlo>>
    fun reconnectHub(): Observable<Any>
    fun connectToEzloWithInfo(serial: String): Observable<Any>
    fun handleNetworkStateChanges(disposables: CompositeDisposable)
    fun connectToHub(ezloM: EzloM): Observable<EzloM>
    fun handleCancelCannection(disposables: CompositeDisposable)
    fun registerNewHubWithInfo(ezloM: EzloM): Observable<Any>
    fun replicateEzlo(serialOfEzloReplicateFrom: String, serialOfEzloReplicateTo : String): Observable<CommonRespBody>
    fun resetConnectedHub()

}
