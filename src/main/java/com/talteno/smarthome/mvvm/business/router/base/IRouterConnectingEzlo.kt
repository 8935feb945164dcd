package com.talteno.smarthome.mvvm.business.router.base

/**
 * Routing while an Ezlo connects: a delayed close plus starting and stopping the location service.
 */
interface IRouterConnectingEzlo : IRouter{
    fun closeScreenWithDelay()
    fun stopLocationService()
    fun startLocationService()
}
