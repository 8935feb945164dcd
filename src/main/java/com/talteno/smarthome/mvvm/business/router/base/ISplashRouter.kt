package com.talteno.smarthome.mvvm.business.router.base

import android.content.Intent

/**
 * Splash routing that opens the main screen with a supplied Intent or goes to authorization.
 */
interface ISplashRouter : IRouter {
    fun openMainScreen(intent: Intent)
    fun openAuthorizationScreen()
}
