/*
 * Shows the screen for when there are no hubs: the base routed fragment inflates the no-hubs
 * layout and pairs it with a NoHubsFragVM and a MainRouter built on the host activity. Because of
 * the cast in provideRouter, the fragment must be attached to a MainActivity.
 */
package com.talteno.smarthome.mvvm.features.main.noEzlos

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentNoHubsBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.MainRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

/**
 * Fragment that shows no hubs
 */
class NoHubsFragment : BindingSupRouter<NoHubsFragment, NoHubsFragVM,FragmentNoHubsBinding,MainRouter>() {

  /**
   * View model provider
   */
  override fun provideVM(): NoHubsFragVM  = NoHubsFragVM()

  /**
   * Layout resources id
   */
  override fun getLayoutId(): Int = R.layout.fragment_no_hubs

  /**
   * Router to activity
   */
  override fun provideRouter(): MainRouter = MainRouter(activity as MainActivity)

  companion object {

    // Gives Java callers a static factory that takes no arguments.
    @JvmStatic
    fun newInstance() = NoHubsFragment()
  }
}
