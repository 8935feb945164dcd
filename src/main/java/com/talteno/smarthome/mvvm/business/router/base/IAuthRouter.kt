/*
 * Routing for the authentication flow; the showSignInScreen flag defaults to false.
 */
package com.talteno.smarthome.mvvm.business.router.base

interface IAuthRouter : IRouter{
    fun showSignInScreen(showBadPasswordDialog : Boolean=false)
}
