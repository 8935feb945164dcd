/*
 * Restore screen built on the binding router activity base class: its overrides supply the restore
 * layout, a view model, a router bound to this activity, and a right-to-left start animation.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityRestoreBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class RestoreActivity : BindingRouterAct<RestoreActivity, ActivityRestoreBinding, RestoreVM, RestoreRouter>() {
    override fun getLayoutId(): Int = R.layout.activity_restore

    /**
     * Each call creates a new RestoreVM.
     */
    override fun provideVM(): RestoreVM = RestoreVM()
    override fun provideRouter(): RestoreRouter = RestoreRouter(this)


    override fun animateStarting() {
        showRightToLeftAnimation()
    }
}
