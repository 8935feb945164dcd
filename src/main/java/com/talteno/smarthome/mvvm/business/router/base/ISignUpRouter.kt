package com.talteno.smarthome.mvvm.business.router.base

/**
 * Sign-up routing that opens email confirmation for the given email address.
 */
interface ISignUpRouter : IRouter{
    fun showEmailConfirmationScreen(email: String)
}
