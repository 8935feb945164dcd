package com.talteno.smarthome.mvvm.business.router.base

/**
 * Dashboard routing that adds three screen openings to the base close operations.
 */
interface IDashboardRouter : IRouter {
    fun showIncludeDeviceActivity()
    fun showPresetsListScreen()
    fun showPresetScreen()
}
