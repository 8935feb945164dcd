package com.talteno.smarthome.mvvm.business.router.base

/**
 * Hub settings routing; four of the openings take the hub serial, while hub info, maintenance and
 * returning to main take no arguments.
 */
interface IRouterEzloSettings : IRouter{
    fun showHubInfoActivity()
    fun showGeopositionActivity(serial: String)
    fun showPublicAccessnActivity(serial: String)
    fun showNetworkSettingsActivity(serial: String)
    fun showAdjustEzloActivity(serial: String)
    fun showMaintenanceActivity()
    fun startMainActivity()
}
