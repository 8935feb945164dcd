/*
 * Shows the about screen. It gives the BindingRouterAct base its layout, a new AboutVM and an
 * AboutRouter tied to itself, and sets only the opening slide animation.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.about

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAboutBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AboutActivity : BindingRouterAct<AboutActivity, ActivityAboutBinding, AboutVM, AboutRouter>() {

  override fun getLayoutId() = R.layout.activity_about

  override fun provideVM() = AboutVM()

  override fun provideRouter(): AboutRouter = AboutRouter(this)

  override fun animateStarting() {
    showRightToLeftAnimation()
  }

}
