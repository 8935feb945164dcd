/*
 * Creates the offline screen for one hub by passing the serial in the arguments Bundle under
 * serialOfHub, where HubOfflineFragVM reads it in onHandleArguments.
 */
package com.talteno.smarthome.mvvm.features.main.ezloOffline

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentHubOfflineBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.MainRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.serialOfHub

/**
 * Shown in MainActivity while the connected hub is offline.
 */
class HubOfflineFragment : BindingSupRouter<HubOfflineFragment, HubOfflineFragVM,
        FragmentHubOfflineBinding, MainRouter>() {

    companion object {
        /**
         * Exposed as a static method so Java callers can call HubOfflineFragment.newInstance
         * directly.
         */
        @JvmStatic
        fun newInstance(serial: String) = HubOfflineFragment().apply {
            arguments = Bundle().apply { serialOfHub = serial }
        }
    }

    /**
     * Each call creates a new, uninjected view model; injection happens later in its attachView.
     */
    override fun provideVM() = HubOfflineFragVM()

    /**
     * The host must be MainActivity, or this cast throws.
     */
    override fun provideRouter() = MainRouter(activity as MainActivity)

    override fun getLayoutId() = R.layout.fragment_hub_offline
}
