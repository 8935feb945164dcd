/*
 * Hands the binding base fragment what it needs for the reconstruct-network page: a new
 * ReconstructNetworkFragVM, a router over the host activity and the fragment_trouble_reconstruct
 * layout.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentTroubleReconstructBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class ReconstructNetworkFragment : BindingSupRouter<ReconstructNetworkFragment, ReconstructNetworkFragVM,
        FragmentTroubleReconstructBinding, ReconstructNetworkFragRouter>() {

    override fun provideVM() = ReconstructNetworkFragVM()

    /**
     * The cast throws if the fragment has no host or the host is not an AppCompatActivity.
     */
    override fun provideRouter() = ReconstructNetworkFragRouter(activity as AppCompatActivity)

    override fun getLayoutId() = R.layout.fragment_trouble_reconstruct
}
