/*
 * Supplies the view model, router and layout that the binding base fragment needs for the
 * Troubleshoot tab. provideVM and provideRouter build a new object on each call.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentTroubleshootBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

/**
 * "Troubleshoot" tab of the devices screen: a pager with the remove-device and reconstruct pages.
 */
class TroubleshootFragment : BindingSupRouter<TroubleshootFragment, TroubleshootFragVM,
        FragmentTroubleshootBinding, TroubleshootFragRouter>() {

    override fun provideVM() = TroubleshootFragVM()

    /**
     * This requires an attached AppCompatActivity host; otherwise the cast throws.
     */
    override fun provideRouter() = TroubleshootFragRouter(activity as AppCompatActivity)

    override fun getLayoutId() = R.layout.fragment_troubleshoot
}
