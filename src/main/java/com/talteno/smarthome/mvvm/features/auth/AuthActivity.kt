/*
 * Hosts the sign-in flow and supplies its view model and router through the provider overrides.
 * The window is drawn edge to edge with a transparent status bar. Back on the sign-in screen stops
 * the websocket service and closes the activity.
 */
package com.talteno.smarthome.mvvm.features.auth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAuthBinding
import com.talteno.smarthome.mvvm.api.nma.ApiWebSocketService
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInFragment
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AuthActivity :
        BindingRouterAct<AuthActivity, ActivityAuthBinding, AuthVM, AuthRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_auth

    override fun provideVM(): AuthVM = AuthVM()

    override fun provideRouter(): AuthRouter = AuthRouter(this)

    override fun animateStarting() { showRightToLeftAnimation() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs once the window exists; the layout flags let content extend under the status bar, which
     * is then made transparent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Back is handled only while sign-in is shown, returning true to consume it; other keys and
     * screens fall through to default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = if (keyCode == KeyEvent.KEYCODE_BACK) {
        if (isOpenedSignIn()) {
            stopService(Intent(this, ApiWebSocketService::class.java))
            finish()
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    } else {
        super.onKeyUp(keyCode, event)
    }

    /**
     * False when the fragment manager is null or contentFrame holds anything other than a
     * SignInFragment.
     */
    private fun isOpenedSignIn(): Boolean =
            supportFragmentManager?.run { findFragmentById(R.id.contentFrame) is SignInFragment } ?: false
}
