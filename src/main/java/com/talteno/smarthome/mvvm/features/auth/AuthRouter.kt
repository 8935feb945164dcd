/*
 * Routes the auth activity to the sign-in screen, passing along whether that screen should show
 * its bad-password dialog; nothing happens while the router's view is null.
 */
package com.talteno.smarthome.mvvm.features.auth

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IAuthRouter
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInFragment
import com.talteno.smarthome.mvvm.utils.extensions.startFragment

class AuthRouter(act: AppCompatActivity) : AbsRouter(act), IAuthRouter {

    override fun showSignInScreen(showBadPasswordDialog : Boolean){
        view?.startFragment(SignInFragment.newInstance(showBadPasswordDialog))
    }
}
