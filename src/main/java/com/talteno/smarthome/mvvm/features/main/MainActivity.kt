/*
 * Hosts the main screen: it hands the base class its layout, a fresh MainVM and a MainRouter bound
 * to this instance, and passes any new intent on to the view model. When the window is attached it
 * lets the content draw under the system bars. The view model and the router are created through
 * the provide methods, so the base class decides when they exist.
 */
package com.talteno.smarthome.mvvm.features.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityMainBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * The type arguments tie the binding to ActivityMainBinding, the view model to MainVM and the
 * router to MainRouter, so the base class can give out typed instances.
 */
class MainActivity : BindingRouterAct<MainActivity, ActivityMainBinding, MainVM, MainRouter>() {

    override fun getLayoutId() = R.layout.activity_main

    override fun provideVM() = MainVM()

    override fun provideRouter() = MainRouter(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets fixed when the bars show or hide. This replaces any flags set earlier on
        // the decor view.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The running instance gets the new intent here instead of in onCreate, so forwarding it
        // is the only way the view model sees its extras.
        viewModel.onNewIntent(intent)
    }

    /**
     * Handles the case where there is a connection issue
     * Logs an error when hub is -
     * - Not connected
     * - Serial No not found
     */
    private fun handleHubConnectionIssue() {
        lo.ge("handleHubConnectionIssue ")

        val observable = RxBus.register(CommonRespBody::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.error?.data == "nma.ezlo.notconnected" || it.error?.data == "nma.ezlo.notfound" }
            .throttleLast(3, TimeUnit.SECONDS)
            .map { lo.ge("handleHubConnectionIssue $it") }

        observable.subscribeWithoutResponse(disposables)
    }
}
