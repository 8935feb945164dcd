/*
 * Wraps ReactiveNetwork to report two things. One is whether the connected wifi network's
 * extraInfo matches the REGEX.ATOM_SSID pattern; the other is a one-shot internet reachability
 * check. Both results are delivered on the main thread.
 */
package com.talteno.smarthome.mvvm.business.interactor

import android.content.Context
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import com.talteno.smarthome.mvvm.utils.constants.COMMON.REGEX
import com.talteno.smarthome.util.Lo
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NetworkStateInteractor(val context: Context) {
    val Lo: Lo = Lo(this)

    // Emits whether the connected wifi network's extra info matches the Atom SSID pattern
    fun isConnectionWithAtom(): Observable<Boolean> {

        // Only wifi events are kept, and throttleLast passes the latest one in each 2000 ms
        // window, so rapid toggles collapse into one. Every such event is logged, whatever its
        // state. Only CONNECTED events reach map, and each one emits the regex match as a Boolean.
        return ReactiveNetwork.observeNetworkConnectivity(context)
            .filter(ConnectivityPredicate.hasType(TYPE_WIFI))
            .throttleLast(2000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { connectivity ->
                val isAtom = REGEX.ATOM_SSID.value.toRegex().containsMatchIn(connectivity.extraInfo())
                Lo.ge("state: ${connectivity.state()} |isAtom: ${isAtom}  |extraInfo: ${connectivity.extraInfo()}")
            }
            .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
            .map {
                val isAtom = REGEX.ATOM_SSID.value.toRegex().containsMatchIn(it.extraInfo())
                isAtom
            }
    }

    /**
     * Emits a single true or false for reachability and then completes.
     */
    fun checkInternetConnectivity(): Single<Boolean> {
        return ReactiveNetwork.checkInternetConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
