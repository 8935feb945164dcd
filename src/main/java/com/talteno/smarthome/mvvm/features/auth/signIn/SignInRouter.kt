/*
 * Navigates away from sign-in, either to the main activity or by pushing the sign-up or
 * restore-password fragment onto the same activity with a LEFT animation and the same true flag.
 */
package com.talteno.smarthome.mvvm.features.auth.signIn

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.ISignInRouter
import com.talteno.smarthome.mvvm.features.auth.restorepassword.RestorePasswordFragment
import com.talteno.smarthome.mvvm.features.auth.signUp.SignUpFragment
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import org.jetbrains.anko.startActivity

class SignInRouter(val activity: AppCompatActivity) : AbsRouter(activity), ISignInRouter {
    override fun showMainScreen() {
        // Launches the main activity and plays the right-to-left transition, then calls
        // closeScreen, so sign-in is closed only after the next screen has been started.
        activity.startActivity<MainActivity>()
        activity.showRightToLeftAnimation()
        closeScreen()
    }

    override fun showSignUpScreen() {
        activity.startFragment(SignUpFragment.newInstance(), ANIMATION_DIRECTION.LEFT, true)
    }

    override fun showRestorePasswordScreen(email: String) {
        activity.startFragment(RestorePasswordFragment.newInstance(email), ANIMATION_DIRECTION.LEFT, true)
    }

}
