/*
 * Base activity that watches network connectivity from onCreate until onDestroy and shows an info
 * dialog about the lost server connection each time a disconnected state arrives. The subscription
 * is held in networkDisposable and released in onDestroy before the superclass runs. It also
 * offers a check for whether the activity is still alive.
 */
package com.talteno.smarthome.mvvm.ui.activity.base

import android.annotation.SuppressLint
import android.net.NetworkInfo
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.Lo
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseAct :
    AppCompatActivity() {

    protected val Lo = Lo(this)

    private var networkDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initNetworkListener()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no disconnect event can try to open a dialog on a
        // destroyed activity.
        networkDisposable?.dispose()
        networkDisposable = null
        super.onDestroy()
    }

    @Deprecated("startDialog(Progress.newInstance(LKey.kEZLocKey_AuthorizationStatus.text()))")
    fun startLoadingDialog(progressLoading: String) {
    }

    @Deprecated("startDialog(Progress.newInstance(LKey.kEZLocKey_AuthorizationStatus.text()))")
    fun stopLoadingDialog() {
    }

    @SuppressLint("CheckResult")
    private fun initNetworkListener() {
        // Only DISCONNECTED states pass the filter; observation runs on the io scheduler and the
        // dialog is opened on the main thread, where UI calls must happen.
        networkDisposable = ReactiveNetwork.observeNetworkConnectivity(EzloApp.appContext)
            .filter(ConnectivityPredicate.hasState(NetworkInfo.State.DISCONNECTED))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { connectivity ->
                Lo.ge("initNetworkListener: ${connectivity.state()} | ${connectivity.available()}")

                //show dialog
                startDialog(Info.newInstance(text("ezlo.error.message.lost_server_connection"), true))
            }
    }

    /**
     * True only while the activity is neither finishing nor destroyed.
     */
    fun isActivityExists(): Boolean = !isDestroyed && !isFinishing
}
