package com.talteno.smarthome.mvvm.business.router.base

/**
 * Sign-in routing to sign-up, to the main screen, or to password restore for a given email.
 */
interface ISignInRouter : IRouter {
    fun showSignUpScreen()
    fun showMainScreen()
    fun showRestorePasswordScreen(email: String)
}
