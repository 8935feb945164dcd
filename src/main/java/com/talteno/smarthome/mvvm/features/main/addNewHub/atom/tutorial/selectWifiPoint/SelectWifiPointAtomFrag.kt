/*
 * Fragment screen for choosing which Wi-Fi network the hub should join during hub setup. It
 * supplies the layout, view model and router to its binding base class, and passes the settings
 * mode in through its arguments. Pressing back asks for confirmation before the router closes the
 * screen.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAtomSelectWifiPointBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.text

class SelectWifiPointAtomFrag : BindingSupRouter<SelectWifiPointAtomFrag, SelectWifiPointAtomFragVM, FragmentAtomSelectWifiPointBinding, AddAtomRouter>(),
  IActivityFragmentLifeCycle {

  override fun getLayoutId(): Int = R.layout.fragment_atom_select_wifi_point

  override fun provideVM(): SelectWifiPointAtomFragVM = SelectWifiPointAtomFragVM()

  /**
   * The cast throws unless the fragment is hosted by AddAtomActivity.
   */
  override fun provideRouter(): AddAtomRouter = AddAtomRouter(activity as AddAtomActivity)

  companion object {
    @JvmStatic
    fun newInstance(mode: COMMON.ATOM_WIFI_SETTINGS_MODE): SelectWifiPointAtomFrag {
      val frag = SelectWifiPointAtomFrag()
      // The enum's name string is stored, and the view model reads it back with valueOf, so both
      // sides depend on the enum constant names staying the same.
      frag.arguments = Bundle().apply { this.atomWifiSettingsMode = mode.name }
      return frag
    }
  }

  override fun onBackPressed(): Boolean {
    viewModel.showConfirmDialog(
      text("dialog_title_cancel_ezlo_setup"),
      {
        // The screen closes only through this dialog callback, not directly from the back press.
        router.closeScreen()
      }
    )
    return false
  }
}
