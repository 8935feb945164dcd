/*
 * Turns RxBus events into hub change callbacks and streams. Each typed listener subscribes to one
 * HubModelUpdated subclass and keeps only the last event in each 2-second window. It runs the
 * caller's action on the main thread and adds the subscription to the caller's
 * CompositeDisposable, so disposing that container stops it. Backup and restore progress is mapped
 * to a status stream: aborted becomes an error, and finished triggers a hub info refresh plus a
 * HubUpdated notification.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BackupOrRestoreProgress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BodyUiBroadcast
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.HubModelUpdated
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.HubUpdated
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class HubListenerInteractor(
    val hubRepoInteractor: HubRepoInteractor,
    val hubRequestInteractor: HubRequestInteractor
) : AbsInteractor() {


    @Deprecated(message = "Use  separate ChangeListener")
    fun addChangeListener(): Observable<EzloM> {
        // Each HubUpdated event starts a connectedEzlo lookup. throttleLast then keeps only the
        // newest result in each 2-second window, and that result is delivered on the main thread.
        return RxBus.register(HubUpdated::class.java)
            .flatMap { hubRepoInteractor.connectedEzlo() }
            .throttleLast(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    // Subscribes to bus events of the given class, throttled and delivered on the main thread
    private fun <T : Any> registerLisnere(
        eventClass: Class<T>,
        actionOnEvent: T.() -> Unit,
        disposables: CompositeDisposable
    ) {
        // For example, if three events arrive within one 2-second window, only the third reaches
        // actionOnEvent. A single event is still delivered at the end of its window.
        RxBus.register(eventClass).throttleLast(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { event -> event.actionOnEvent() }
            .subscribeWithoutResponse(disposables)
    }

    fun addDescriptionChangeListener(
        actionOnEvent: BodyUiBroadcast.() -> Unit,
        disposables: CompositeDisposable
    ) {
        // The action's receiver is BodyUiBroadcast, yet it accepts Description events because a
        // function type's receiver is contravariant. Only BodyUiBroadcast members are therefore
        // visible inside the action.
        registerLisnere(HubModelUpdated.Description::class.java, actionOnEvent, disposables)
    }

    fun addStateChangeListener(
        actionOnEvent: HubModelUpdated.State.() -> Unit,
        disposables: CompositeDisposable
    ) {
        // Unlike the other listeners, the receiver here is State itself, so members specific to
        // State can be reached.
        registerLisnere(HubModelUpdated.State::class.java, actionOnEvent, disposables)
    }

    fun addImageChangeListener(
        actionOnEvent: BodyUiBroadcast.() -> Unit,
        disposables: CompositeDisposable
    ) {
        registerLisnere(HubModelUpdated.Image::class.java, actionOnEvent, disposables)
    }


    fun addLocationChangeListener(
        actionOnEvent: BodyUiBroadcast.() -> Unit,
        disposables: CompositeDisposable
    ) {
        registerLisnere(HubModelUpdated.Location::class.java, actionOnEvent, disposables)
    }

    fun addDeleteChangeListener(
        actionOnEvent: BodyUiBroadcast.() -> Unit,
        disposables: CompositeDisposable
    ) {
        registerLisnere(HubModelUpdated.Deleted::class.java, actionOnEvent, disposables)
    }

    fun addAddedChangeListener(
        actionOnEvent: BodyUiBroadcast.() -> Unit,
        disposables: CompositeDisposable
    ) {
        registerLisnere(HubModelUpdated.Added::class.java, actionOnEvent, disposables)
    }

    fun addBackupOrRestoreBroadcastListener(): Observable<String> {
        // The stream can end early. An aborted event becomes an error carrying backup.error?.data
        // as its message, which is null when error is absent, and that error stops all later
        // progress events.
        return RxBus.register(BackupOrRestoreProgress::class.java)
            .flatMap { backup ->
                when {
                    backup.status == BROADCAST.BackupOrRestoreStatus.aborted.name -> Observable.error(Throwable(backup.error?.data))
                    // The finished status is emitted, and HubUpdated posted, only after
                    // fetchEzloInfo emits; if that fetch fails, the stream fails too.
                    backup.status == BROADCAST.BackupOrRestoreStatus.finished.name -> hubRequestInteractor.fetchEzloInfo().map {
                        notifyModelUpdated(HubUpdated())
                        backup.status
                    }
                    else -> Observable.just(backup.status)
                }
            }
    }
}
