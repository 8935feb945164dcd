/*
 * Drives the splash flow: after a fixed delay it refreshes locale data, may write that data to
 * storage, then checks authorization and routes either to the authorization screen or to the main
 * screen. Control passes through a chain of private methods, each calling the next from its
 * subscriber, and each subscription except the permission request is added to the shared
 * disposables. The progress animation is stopped before each navigation. A bad-password signal
 * from the global state listener, registered while the view is attached, can send the user to
 * authorization apart from this chain.
 */
package com.talteno.smarthome.mvvm.features.splash

import android.Manifest
import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isAutoConnectToNearestHubAllowed
import com.talteno.smarthome.mvvm.data.model.locale.LocalM
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

class SplashVM : ActivityRouterViewModel<SplashActivity, SplashRouter>() {

    /**
     * These four fields are filled by the hub component in attachView; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var interactorLocale: LocaleInteractor

    @Inject lateinit var interactorUser: UserInteractor

    @Inject lateinit var interactorHub: IHubInteractor

    @Inject lateinit var globalStateListenerInteractor: IGlobalStateListenerInteractor

    override fun attachView(view: SplashActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // Injection has to come before initGlobalStateListener, which reads a lateinit interactor.
        AppGraph.addHubComponent().inject(this)

        initGlobalStateListener()
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning to the screen starts a new delay-and-refresh
        // chain.
        manageLocalization()
    }

    override fun detachView() {
        super.detachView()

        AppGraph.removeEzloComponent()
    }

    private fun initGlobalStateListener() {
        // When this listener fires, it goes to authorization without waiting for the locale or
        // user steps to finish.
        globalStateListenerInteractor.badPassword(disposables) {
            stopAnimation()
            router.openAuthorizationScreen()
        }
    }

    private fun manageLocalization() {
        // Waits COMMON.DELAY.SPLASH_ANIM milliseconds before refreshing; Single.timer emits on the
        // computation scheduler. If anything fails, the error is only logged and the flow stops
        // with no navigation.
        Single.timer(COMMON.DELAY.SPLASH_ANIM.value, TimeUnit.MILLISECONDS)
                .flatMap { interactorLocale.manageLocaleRefresh() }
                .subscribe(
                        {
                            // Locale data is saved locally only for these server types
                            when (COMMON.SERVER_TYPE.dev.name == "zlink" || COMMON.SERVER_TYPE.zlink_dev.name == "zlink") {
                                true -> {
                                    // Writing the file is a detour: every branch in saveLocalToXml
                                    // ends in checkIsAuthorizedAndGoNext, unless the view or the
                                    // permission result is null.
                                    saveLocalToXml(it)
                                }
                                else -> {
                                    checkIsAuthorizedAndGoNext()
                                }
                            }
                        },
                        { lo.ge("manageLocalization $it") }
                ).clearWith(disposables)
    }

    private fun saveLocalToXml(localM: LocalM) {
        // If the view is gone or checkPermissionApp returns null, nothing is subscribed and the
        // flow does not go on.
        view?.let { activity ->
            activity.checkPermissionApp(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ?.subscribe(
                            {
                                // Saving needs both a granted permission and non-empty data; for
                                // example, a granted permission with empty data goes straight to
                                // the authorization check.
                                when (it && localM.data.isNotEmpty()) {
                                    true -> {
                                        // Success and failure of the save continue the same way,
                                        // so a write error does not block startup.
                                        interactorLocale.saveLocalXml(localM.data)
                                                .subscribe(
                                                        { checkIsAuthorizedAndGoNext() },
                                                        { checkIsAuthorizedAndGoNext() }
                                                )
                                                .clearWith(disposables)
                                    }
                                    else -> checkIsAuthorizedAndGoNext()
                                }
                            }
                    )
        }
    }

    /**
     * Both subscriber callbacks are empty, so the work happens inside map, and an error from
     * isAuthorized ends the flow with no navigation.
     */
    internal fun checkIsAuthorizedAndGoNext() {
        interactorUser.isAuthorized()
                .map {
                    when (it) {
                        // Authorized users get their data refreshed before the next step; everyone
                        // else leaves for authorization.
                        true -> updateUserData()
                        else -> {
                            stopAnimation()
                            router.openAuthorizationScreen()
                        }
                    }
                }
                .subscribe({ }, { })
                .clearWith(disposables)
    }

    private fun updateUserData() {
        // The hub list is fetched only after the user fetch succeeds; a failure in either one
        // reaches the error branch.
        interactorUser.fetchUserWithResponse()
                .flatMap { interactorHub.hubs() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            stopAnimation()
                            handleNextStep()
                        },
                        {
                            stopAnimation()
                            // Even if user data update failed, we still validate what to do next.
                            handleNextStep()
                        })
                .clearWith(disposables)
    }

    private fun handleNextStep() {
        // Reads the stored user on the io scheduler, then picks the main screen intent on the main
        // thread.
        interactorUser.currentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { user ->
                            view?.let {
                                // Default intent to open Main without any specific scenarios
                                var intent = Intent(it, MainActivity::class.java)

                                // Connect to the nearest hub or to the selected one when possible
                                if (user.isAutoConnectToNearestHubAllowed()) {
                                    // Auto-connect takes priority over a saved serial: a user who
                                    // allows it and also has serial X selected gets only
                                    // AUTOCONNECT_TO_NEAREST set to true.
                                    intent = AnkoInternals.createIntent(it, MainActivity::class.java, arrayOf(
                                            COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_NEAREST.name to true
                                    ))
                                } else if (user.serialOfSelectedEzlo.isNotEmpty()) {
                                    // Otherwise a non-empty saved serial, say ABC, is passed under
                                    // the AUTOCONNECT_TO_HUB_WITH_SERIAL key.
                                    intent = AnkoInternals.createIntent(it, MainActivity::class.java, arrayOf(
                                            COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_HUB_WITH_SERIAL.name to user.serialOfSelectedEzlo
                                    ))
                                }
                                // If neither case applies, the plain intent opens main with no
                                // extras, and the router then finishes the splash.
                                it.router.openMainScreen(intent)
                            }
                        },
                        {
                            // Without a user, no navigation happens from here; only the error
                            // dialog is shown.
                            showErrorDialog(text("ezlo.common.error.title"))
                        })
                .clearWith(disposables)
    }

    private fun stopAnimation() {
        // Does nothing once the view, its binding or the progress bar is null.
        view?.binding?.progressBar?.apply { stopAnim() }
    }
}
