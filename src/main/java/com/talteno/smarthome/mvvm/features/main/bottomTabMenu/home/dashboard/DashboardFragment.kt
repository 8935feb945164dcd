/*
 * Dashboard screen fragment: the base class takes the layout, a new view model and a router built
 * from the host activity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentDashboardBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import kotlin.jvm.JvmStatic

class DashboardFragment : BindingSupRouter<DashboardFragment, DashboardFragmentVM, FragmentDashboardBinding, DashboardRouter>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_dashboard
    }

    override fun provideVM(): DashboardFragmentVM {
        return DashboardFragmentVM()
    }

    override fun provideRouter(): DashboardRouter {
        // Throws if the fragment has no activity or the host is not an AppCompatActivity, so call
        // only while the fragment is attached.
        return DashboardRouter(this.activity as AppCompatActivity)
    }

    companion object {

        @JvmStatic
        fun newInstance(): DashboardFragment {
            return DashboardFragment()
        }
    }
}
