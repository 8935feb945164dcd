/*
 * Holds the fixed strings the about screen binds to.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.about

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.utils.extensions.text

open class AboutVM : ActivityRouterViewModel<AboutActivity, AboutRouter>() {

  /**
   * Each literal <newline> marker in the looked-up text becomes a real line break, so the stored
   * text can span several lines.
   */
  val aboutInfo: String = text("ezlo.info.about").replace(Regex("<newline>"), "\n")
  val appVersion: String = "Mobile app version: 1.2.78"
  val tvRightsReserved = "Copyright 2018. All rights reserved"

}
