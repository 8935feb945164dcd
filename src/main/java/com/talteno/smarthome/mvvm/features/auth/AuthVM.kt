/*
 * Activity view model that opens sign-in as soon as an intent is handled and clears the
 * first-launch flag on start.
 */
package com.talteno.smarthome.mvvm.features.auth

import android.content.Intent
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.utils.delegate.showBadPasswordDialog

open class AuthVM : ActivityRouterViewModel<AuthActivity, AuthRouter>() {

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extras bundle or key yields false.
        router.showSignInScreen(intent.extras?.showBadPasswordDialog == true)
    }

    override fun onStart() {
        super.onStart()
        AppData.firstLaunch = false
    }
}
