/*
 * Hosts the hub screen: it inflates fragment_hub, creates the HubFragVM that builds the bottom
 * tabs, and gives it a HubRouter built from this fragment.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentHubBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class HubFragment : BindingSupRouter<HubFragment, HubFragVM, FragmentHubBinding, HubRouter>() {

    override fun provideVM(): HubFragVM = HubFragVM()

    override fun getLayoutId(): Int = R.layout.fragment_hub

    override fun provideRouter(): HubRouter = HubRouter(this)

    companion object {
        // @JvmStatic lets Java callers write HubFragment.newInstance() without the Companion
        // qualifier.
        @JvmStatic
        fun newInstance() = HubFragment()
    }

}
