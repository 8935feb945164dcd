/*
 * Navigation out of the splash screen: each route starts the next activity and then finishes the
 * hosting activity, so the splash does not stay in the back stack.
 */
package com.talteno.smarthome.mvvm.features.splash

import android.content.Intent
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.ISplashRouter
import com.talteno.smarthome.mvvm.features.auth.AuthActivity

import org.jetbrains.anko.intentFor

class SplashRouter(val activity: AppCompatActivity) : AbsRouter(activity), ISplashRouter {

    override fun openAuthorizationScreen() {
        activity.startActivity(activity.intentFor<AuthActivity>())
        activity.finish()
    }

    /**
     * The caller builds the whole intent, including any auto-connect extras, so this route only
     * launches it.
     */
    override fun openMainScreen(intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }
}
