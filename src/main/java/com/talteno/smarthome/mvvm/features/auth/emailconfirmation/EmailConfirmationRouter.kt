/*
 * Routes from email confirmation back to sign-in, opening SignInFragment with its default
 * arguments on the activity passed in, which the class also exposes as a property.
 */
package com.talteno.smarthome.mvvm.features.auth.emailconfirmation

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IEmailConfirmationRouter
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInFragment
import com.talteno.smarthome.mvvm.utils.extensions.startFragment

class EmailConfirmationRouter(val activity: AppCompatActivity) : AbsRouter(activity), IEmailConfirmationRouter {

    override fun showSignInScreen(){
        activity.startFragment(SignInFragment.newInstance())
    }
}
