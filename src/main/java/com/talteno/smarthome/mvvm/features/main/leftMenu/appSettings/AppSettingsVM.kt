/*
 * Backs the auto-connect switch and persists it in AppData. Turning the switch on asks for fine
 * location permission, and a denial turns it back off.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.appSettings

import android.databinding.Bindable

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith

open class AppSettingsVM : ActivityViewModel<AppSettingsActivity>() {

  /**
   * Starts from the stored AppData value each time the view model is created.
   */
  var autoConnect: Boolean = AppData.autoConnectToNearestHub
    @Bindable get() = field
    set(isChecked) {
      // Computed before field changes, so only a false-to-true change starts a check; setting true
      // while already true does not.
      val turnedOn = isChecked && !field
      AppData.autoConnectToNearestHub = isChecked
      field = isChecked
      if (turnedOn) checkLocationPermission()
    }

  private fun checkLocationPermission() {
    // With no attached view nothing is requested and the switch stays on.
    view?.let { activity ->
      activity.checkPermissionApp("android.permission.ACCESS_FINE_LOCATION").subscribe({ granted ->
        autoConnect = granted
        // The setter does not notify, so the binding is refreshed here.
        notifyPropertyChanged(BR.autoConnect)
      }, {
        lo.ge("checkLocationPermission $it ")
      }).clearWith(activity.disposables)
    }
  }

  fun onClickBack() {
    view?.finish()
  }

}
