/*
 * Shows the app settings screen, binding its layout to a new AppSettingsVM and using mirrored
 * slide animations for opening and closing.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.appSettings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAppSettingsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AppSettingsActivity : BindingAct<AppSettingsActivity, ActivityAppSettingsBinding, AppSettingsVM>() {

  override fun getLayoutId() = R.layout.activity_app_settings

  override fun provideVM() = AppSettingsVM()

  override fun animateStarting() {
    showRightToLeftAnimation()
  }

  /**
   * Unlike the about and help screens, this one also overrides closing, so leaving slides the
   * opposite way from arriving.
   */
  override fun animateClosing() {
    showLeftToRightAnimation()
  }

}
