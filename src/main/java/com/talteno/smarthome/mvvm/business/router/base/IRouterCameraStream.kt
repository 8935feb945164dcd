package com.talteno.smarthome.mvvm.business.router.base

/**
 * Camera stream routing to a camera's gallery or settings, each chosen by camera id.
 */
interface IRouterCameraStream : IRouter{
    fun showGalleryFragment(cameraId: String)
    fun showSettingsFragment(cameraId: String)
}
