package com.talteno.smarthome.mvvm.business.router.base

/**
 * Base close operations, inherited by every other router interface here except IRouterMain.
 */
interface IRouter {
    fun closeScreen()
    fun closeAffinity()
    fun closeAnyOpenedDialog()
}
