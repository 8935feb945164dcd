/*
 * Routes user profile screen actions through the given activity: closing finishes it, and the
 * change-password action starts AuthActivity.
 */
package com.talteno.smarthome.mvvm.business.router

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IRouterUserProfile
import com.talteno.smarthome.mvvm.features.auth.AuthActivity

import org.jetbrains.anko.startActivity

class UserProfileRouter(
    val activity: AppCompatActivity
): AbsRouter(activity), IRouterUserProfile {

    override fun closeScreen() {
        activity.finish()
    }

    /**
     * Uses Anko's startActivity, so no intent extras are passed.
     */
    override fun showChangePasswordActivity() =
        activity.startActivity<AuthActivity>()

}
