/*
 * Fragment that hosts the hub selection screen. It gives its binding base class the view model,
 * the layout and a router built over the host activity.
 */
package com.talteno.smarthome.mvvm.features.main.selectEzlo

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSelectHubToConnectBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.MainRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class SelectHubToConnectFragment :
    BindingSupRouter<SelectHubToConnectFragment, SelectHubToConnectFragVM, FragmentSelectHubToConnectBinding, MainRouter>() {
    companion object {
        @JvmStatic
        fun newInstance(): SelectHubToConnectFragment {
            return SelectHubToConnectFragment()
        }
    }

    override fun provideVM() = SelectHubToConnectFragVM()
    override fun getLayoutId() = R.layout.fragment_select_hub_to_connect
    /**
     * The host must be a MainActivity. The unchecked cast throws for any other activity, or when
     * the fragment has no activity.
     */
    override fun provideRouter(): MainRouter {
        return MainRouter(activity as MainActivity)
    }
}
