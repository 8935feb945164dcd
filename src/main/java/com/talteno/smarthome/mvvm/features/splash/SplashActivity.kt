/*
 * Splash screen activity that plugs SplashVM and SplashRouter into the binding-router base class
 * and replaces the closing transition with the top-to-bottom animation.
 */
package com.talteno.smarthome.mvvm.features.splash

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivitySplashBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showTopToBottomAnimation

class SplashActivity : BindingRouterAct<SplashActivity, ActivitySplashBinding, SplashVM, SplashRouter>() {

    override fun getLayoutId() = R.layout.activity_splash

    override fun provideVM() = SplashVM()

    override fun provideRouter() = SplashRouter(this)

    override fun animateClosing() {
        showTopToBottomAnimation()
    }
}
