/*
 * Hosts the hub maintenance screen by binding the activity_maintenance layout to a new
 * MaintenanceVM and a MaintenanceRouter built around this activity, all through the
 * BindingRouterAct base.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityMaintenanceBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class MaintenanceActivity : BindingRouterAct<MaintenanceActivity,
        ActivityMaintenanceBinding,
        MaintenanceVM,
        MaintenanceRouter>() {

    override fun getLayoutId() = R.layout.activity_maintenance

    override fun provideVM() = MaintenanceVM()

    override fun provideRouter() = MaintenanceRouter(this)
}
