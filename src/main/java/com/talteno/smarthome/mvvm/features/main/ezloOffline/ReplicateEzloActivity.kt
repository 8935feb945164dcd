/*
 * Binds the activity_replicate_ezlo layout to a new ReplicateEzloVM and to a ReplicateEzloRouter
 * built on this activity.
 */
package com.talteno.smarthome.mvvm.features.main.ezloOffline

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityReplicateEzloBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class ReplicateEzloActivity : BindingRouterAct<ReplicateEzloActivity, ActivityReplicateEzloBinding,
        ReplicateEzloVM, ReplicateEzloRouter>() {

    override fun getLayoutId() = R.layout.activity_replicate_ezlo

    override fun provideVM() = ReplicateEzloVM()

    /**
     * The router keeps this activity, and AbsRouter's closeScreen acts through it.
     */
    override fun provideRouter() = ReplicateEzloRouter(this)
}
