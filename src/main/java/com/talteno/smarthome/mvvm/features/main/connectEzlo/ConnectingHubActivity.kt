/*
 * Ties the activity_connecting_ezlo layout to a new ConnectingHubVM and to a ConnectingHubRouter
 * built on this activity, which the router uses to set the result and close.
 */
package com.talteno.smarthome.mvvm.features.main.connectEzlo

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityConnectingEzloBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

/**
 * Connects to a hub, the one whose serial is in the intent or the nearest one, and closes with
 * RESULT_OK on success or RESULT_CANCELED otherwise; callers start it for a result.
 */
class ConnectingHubActivity : BindingRouterAct<ConnectingHubActivity, ActivityConnectingEzloBinding,
        ConnectingHubVM, ConnectingHubRouter>() {

    override fun getLayoutId() = R.layout.activity_connecting_ezlo

    /**
     * A new view model is created on every call.
     */
    override fun provideVM() = ConnectingHubVM()

    override fun provideRouter() = ConnectingHubRouter(this)
}
