package com.talteno.smarthome.mvvm.business.router.base

/**
 * Email confirmation routing that adds only a way back to sign-in on top of the base close
 * methods.
 */
interface IEmailConfirmationRouter : IRouter {
    fun showSignInScreen()
}
