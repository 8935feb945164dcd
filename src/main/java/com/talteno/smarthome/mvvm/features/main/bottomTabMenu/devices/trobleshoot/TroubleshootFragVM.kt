/*
 * Backs the troubleshoot screen's pager. On attach it injects the hub interactor, exposes the
 * fragment's child FragmentManager and asks the hub whether it is an Atom hub. The pager starts
 * with two pages and a visible indicator. An Atom answer cuts it to one page and hides the
 * indicator. The answer arrives asynchronously, so these values can change after attach.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot

import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice.RemoveDeviceFragment
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.extensions.clearWith

import javax.inject.Inject

class TroubleshootFragVM : FragmentSupRouterVM<TroubleshootFragment, TroubleshootFragRouter>() {

  /**
   * Only set by the injection in attachView, so it must not be read before attach.
   */
  @Inject
  lateinit var interactorHub: IHubInteractor

  /**
   * The child manager keeps the pages nested inside the troubleshoot fragment.
   */
  var fragmentManager: ObservableField<FragmentManager> = ObservableField()

  val pagerIndicatorVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

  var fragments: ArrayList<BindingSupRouter<*, *, out ViewDataBinding, out AbsRouter>> = arrayListOf(RemoveDeviceFragment(), ReconstructNetworkFragment())

  override fun attachView(view: TroubleshootFragment, bn: Bundle?) {
    super.attachView(view, bn)
    // Must run before setupFragmentsList, which reads the lateinit interactorHub.
    AppGraph.addDeviceComponent().inject(this)
    fragmentManager.set(view.childFragmentManager)
    setupFragmentsList()
  }

  private fun setupFragmentsList() {
    interactorHub.isHubAtom().subscribe({
      // A false result keeps the two default pages and the visible indicator.
      if (it) adoptViewForAtomHub()
      lo.g("setupFragmentsList")
    }, {
      // Errors are only logged, so the default two-page layout stays.
      lo.ge("setupFragmentsList")
    }).clearWith(disposables)
  }

  // Atom hubs only get the remove-device page, so the pager indicator is hidden.
  private fun adoptViewForAtomHub() {
    fragments = arrayListOf(RemoveDeviceFragment())
    pagerIndicatorVisibility.set(View.GONE)
  }

}
