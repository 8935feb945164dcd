package com.talteno.smarthome.mvvm.business.router.base

/**
 * Camera routing that opens the stream view for a given camera id.
 */
interface IRouterCamera : IRouter{
    fun showStreamFragment(cameraId: String)
}
