package com.talteno.smarthome.mvvm.business.router.base

/**
 * User profile routing that adds only the opening of the password change screen.
 */
interface IRouterUserProfile : IRouter {
    fun showChangePasswordActivity()
}
