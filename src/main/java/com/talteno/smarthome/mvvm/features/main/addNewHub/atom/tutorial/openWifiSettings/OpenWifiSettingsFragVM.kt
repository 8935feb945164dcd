/*
 * Runs the open-wifi-settings step, where the user leaves the app to join the atom's network.
 * attachView starts handleChoosingWifi, whose subscription sets isAtomConnected and brings
 * AddAtomActivity back to the front once a connection to the atom is reported. The next onResume
 * sees the flag and routes to wifi point selection. The mode from the arguments chooses the title
 * and is passed forward.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.openWifiSettings

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.NetworkStateInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON.ATOM_WIFI_SETTINGS_MODE
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

class OpenWifiSettingsFragVM : FragmentSupRouterVM<OpenWifiSettingsFrag, AddAtomRouter>() {

    /**
     * The lazy value is computed once, so if view or its context is null on first access it stays
     * null and no connection is ever watched.
     */
    val networkStateInteractor: NetworkStateInteractor? by lazy {
        view?.context?.let { NetworkStateInteractor(it) }
    }
    /**
     * Set by the connection subscription and read in onResume, and it is never reset here.
     */
    private var isAtomConnected = false
    @Bindable
    var titleText: String = text("title_screen_add_atom")
        get() = if (settingsMode == ATOM_WIFI_SETTINGS_MODE.EDIT)
            text("hub.offline.btn.check_wifi_network") else text("title_screen_add_atom")
    private var settingsMode: ATOM_WIFI_SETTINGS_MODE = ATOM_WIFI_SETTINGS_MODE.ADD_NEW


    /**
     * Runs after super.attachView so that view is available when the lazy interactor reads its
     * context.
     */
    override fun attachView(view: OpenWifiSettingsFrag, bn: Bundle?) {
        super.attachView(view, bn)
        handleChoosingWifi()
    }

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.atomWifiSettingsMode?.let {
            settingsMode = ATOM_WIFI_SETTINGS_MODE.valueOf(it)
            notifyPropertyChanged(BR.titleText)
        }
    }

    override fun onResume() {
        super.onResume()
        // Navigation waits for resume, so it happens once the reorder has brought the activity
        // back into view.
        if (isAtomConnected) router.showSelectWifiPointFrag(mode = settingsMode)

        adjustUi()
    }

    private fun adjustUi() {
        view?.activity?.let { c ->
            text("sub_title_tutorial_open_wifi_settings").let {
                SpannableStringBuilder(it).apply {
                    // colours the first line of the subtitle
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(c, R.color.blue)),
                        0, it.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { view?.binding?.tvSubTitle?.setText(it) }
            }
        }
    }

    // Brings the add-atom screen back to front once the atom connection is reported
    fun handleChoosingWifi() {
        networkStateInteractor?.let {
            it.isConnectionWithAtom()
                .filter {
                    it
                }.map {
                    isAtomConnected = true
                    reoderToFrontAtomActivity()
                }.subscribeWithoutResponse(disposables)
        }
    }

    private fun reoderToFrontAtomActivity() {
        view?.activity?.let {
            Intent(it, AddAtomActivity::class.java).apply {
                // REORDER_TO_FRONT moves an existing AddAtomActivity in the task to the front
                // instead of creating a second one.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }.run {
                it.startActivity(this)
            }
        }
    }
}
