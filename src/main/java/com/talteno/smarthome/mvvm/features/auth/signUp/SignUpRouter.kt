/*
 * Routes from sign-up to email confirmation, passing along the email that was just registered.
 */
package com.talteno.smarthome.mvvm.features.auth.signUp

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.ISignUpRouter
import com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationFragment
import com.talteno.smarthome.mvvm.utils.extensions.startFragment

class SignUpRouter(val activity: AppCompatActivity) : AbsRouter(activity), ISignUpRouter {
   override fun showEmailConfirmationScreen(email: String) {
        // Uses the default animation and flag of startFragment, unlike the sign-in router, which
        // passes LEFT and true.
        activity.startFragment(EmailConfirmationFragment.newInstance(email))

    }

}
