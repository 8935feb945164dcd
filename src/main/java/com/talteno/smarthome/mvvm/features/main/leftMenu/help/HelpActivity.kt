/*
 * Shows the help screen, giving the BindingRouterAct base its layout, a HelpVM and a HelpRouter
 * tied to itself, with a right-to-left opening slide.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.help

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityHelpBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class HelpActivity : BindingRouterAct<HelpActivity, ActivityHelpBinding, HelpVM, HelpRouter>() {

  override fun getLayoutId() = R.layout.activity_help

  override fun provideVM() = HelpVM()

  override fun provideRouter() = HelpRouter(this)

  override fun animateStarting() {
    showRightToLeftAnimation()
  }

}
