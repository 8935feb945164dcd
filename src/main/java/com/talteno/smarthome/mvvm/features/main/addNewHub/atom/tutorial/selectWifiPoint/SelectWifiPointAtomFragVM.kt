/*
 * View model that polls the hub for the Wi-Fi networks it can see, lists them, and opens the
 * password screen for a tapped network. On attach it injects dependencies, starts watching the
 * phone's connection to the hub, and starts polling. Polling asks every 5 seconds, at most 12
 * times. The first non-empty answer fills the list and stops polling. If all 12 answers are empty,
 * an error dialog is shown. The settings mode read from the arguments picks the title and is
 * passed to every screen this one opens.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint

import android.databinding.Bindable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemWifiPointBinding
import com.talteno.smarthome.mvvm.business.interactor.NetworkStateInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items.ItemWifiPointVM
import com.talteno.smarthome.mvvm.ui.abstraction.ISelectWifiPointVm
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SelectWifiPointAtomFragVM : FragmentSupRouterVM<SelectWifiPointAtomFrag, AddAtomRouter>(), ISelectWifiPointVm {

  @Inject
  lateinit var hubRequestInteractor: HubRequestInteractor

  /**
   * This value is computed once on first access. It stays null if there was no view or context
   * then, and handleChoosingWifi then does nothing.
   */
  val networkStateInteractor: NetworkStateInteractor? by lazy { view?.context?.let { NetworkStateInteractor(it) } }

  @get:Bindable
  override var titleText: String = text("title_screen_add_atom")
    get() = if (settingsMode == COMMON.ATOM_WIFI_SETTINGS_MODE.EDIT) text("hub.offline.btn.check_wifi_network") else text("title_screen_add_atom")
  private var settingsMode: COMMON.ATOM_WIFI_SETTINGS_MODE = COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW

  private var listOfNetworks: ArrayList<VmBaseObservable> = arrayListOf()

  private val type: Type<ItemWifiPointBinding> = Type<ItemWifiPointBinding>(R.layout.item_wifi_point).onClick { h ->
    if ((this.listOfNetworks.getOrNull(h.adapterPosition) as ItemWifiPointVM?)?.ssid?.get() != null) {
      this.router.showSetPasswordWifiPointFrag(
        (this.listOfNetworks[h.adapterPosition] as ItemWifiPointVM).ssid.get()!!, settingsMode
      )
    }
  }

  @get:Bindable
  override var lastAdapter: LastAdapter = LastAdapter(listOfNetworks, BR.vm).map<ItemWifiPointVM>(ItemWifiPointVM::class.java, this.type)

  private var countDownTimer: CountDownTimer? = null

  //region 'Hooks' block -------------------------

  override fun attachView(view: SelectWifiPointAtomFrag, bn: Bundle?) {
    super.attachView(view, bn)
    // Injection has to come before wifiPoints, which calls hubRequestInteractor.
    AppGraph.addHubComponent().inject(this)
    this.handleChoosingWifi()
    wifiPoints()
  }

  override fun detachView() {
    super.detachView()
    countDownTimer?.cancel()
  }

  override fun onHandleArguments(args: Bundle?) {
    super.onHandleArguments(args)
    // Without the argument the mode stays ADD_NEW. The title is refreshed because its getter reads
    // settingsMode.
    args?.atomWifiSettingsMode?.let {
      this.settingsMode = COMMON.ATOM_WIFI_SETTINGS_MODE.valueOf(it)
      notifyPropertyChanged(BR.titleText)
    }
  }
  //endregion

  //region 'Functions' block ---------------------
  fun handleChoosingWifi() {
    networkStateInteractor?.let { interactor ->
      interactor.isConnectionWithAtom()
        .filter { isConnectedWithAtom -> !isConnectedWithAtom }
        .map {
          // Only a false (not connected) emission gets here, and it sends the user to reselect the
          // hub.
          router.showReselectAtomViaWifiSettingsFrag(this.settingsMode)
        }
        .subscribeWithoutResponse(disposables)
    }
  }

  private fun wifiPoints() {
    showProgress(view?.binding?.content)
    // interval emits 0 to 11, with the first request at 5 s and the last at 60 s. For example, the
    // log line "attempt #3" appears at about 15 s.
    Observable.interval(5, TimeUnit.SECONDS)
      .take(12) // 60 sec
      .doOnNext { lo.g("wifiPoints attempt #${it + 1}") }
      .flatMapSingle {
        hubRequestInteractor.fetchAtomWifiPoints()
          .onErrorReturn { listOf() }
          .map { wifiPoints ->
            // A non-empty result ends polling through the error path
            if (wifiPoints.isNotEmpty()) {
              listOfNetworks.clear()
              listOfNetworks.addAll(wifiPoints)
              lastAdapter.notifyDataSetChanged()
              // The exception stops the stream through onError, which also cancels the remaining
              // ticks. For example, 3 networks log "Obtained 3 points".
              throw Exception("Obtained ${wifiPoints.size} points")
            }
          }
      }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { },
        {
          lo.g("wifiPoints: ${it.message}")
          // An exception from the map step reaches this handler, so this is where the progress is
          // hidden after a list arrives.
          hideProgress()
        },
        {
          lo.ge("wifiPoints Timeout 60sec")
          // Completion happens only after all 12 ticks have returned empty lists.
          handleFailedAtomState()
        }
      ).clearWith(disposables)
  }


  private fun handleFailedAtomState(throwable: Throwable = Throwable(Throwable("dialog.msg.something_went_wrong"))) {
    // The throwable is only logged, and the dialog text is always the same.
    lo.ge("handleFailedAtomState $throwable")
    hideProgress()
    val title = text("dialog.title.something_went_wrong")
    showErrorDialog(text("dialog.msg.something_went_wrong"), title)
  }

  //endregion

  //region 'Interface callbacks' block -----------

  override fun onClickRescan(v: View) {
    // Rescan starts a new 60-second polling cycle and shows the progress indicator again.
    wifiPoints()
  }


  //endregion
}
