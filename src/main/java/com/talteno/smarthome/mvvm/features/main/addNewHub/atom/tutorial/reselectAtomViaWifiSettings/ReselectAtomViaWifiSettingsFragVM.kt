/*
 * View model for the screen that waits for the phone to join the Atom's network. attachView
 * injects its dependencies and then subscribes to connection changes. When a connection to the
 * Atom is reported, it brings AddAtomActivity to the front and routes to Wi-Fi point selection in
 * EDIT mode. onHandleArguments sets the mode and the ssid from the arguments. onResume colours the
 * subtitle each time the screen returns.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.business.interactor.NetworkStateInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.delegate.wifiSsid
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.Observable

import javax.inject.Inject

class ReselectAtomViaWifiSettingsFragVM : FragmentSupRouterVM<ReselectAtomViaWifiSettingsFrag, AddAtomRouter>() {
    @Inject
    lateinit var hubInteractor: IHubInteractor
    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Stays ADD_NEW unless the arguments carry a mode. It picks the title text.
     */
    private var settingsMode = COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW
    private var ssid = ""
    /**
     * When this is true, onResume shows a progress indicator over the content.
     */
    private var checkingStatus = false

    @Bindable
    var titleText = text("title_screen_add_atom")
        get() = when (settingsMode) {
            COMMON.ATOM_WIFI_SETTINGS_MODE.EDIT -> text("hub.offline.btn.check_wifi_network")
            else -> text("title_screen_add_atom")
        }
    /**
     * This is built on first access from the view's context. If there is no context at that
     * moment, lazy keeps the null result and no listener is ever attached.
     */
    val networkStateInteractor: NetworkStateInteractor? by lazy {
        view?.context?.let { NetworkStateInteractor(it) }
    }

    override fun attachView(view: ReselectAtomViaWifiSettingsFrag, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection runs after the base attach and before the listener is set up.
        AppGraph.addHubComponent().inject(this)
        initWifiPointListener()
    }

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.let {
            it.atomWifiSettingsMode?.let {
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                settingsMode = COMMON.ATOM_WIFI_SETTINGS_MODE.valueOf(it)
                notifyPropertyChanged(BR.titleText)
            }
            it.wifiSsid?.let {
                ssid = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (checkingStatus) {
            showProgress(view?.binding?.content)
        }
        adjustUi()
    }

    // Colours the part of the subtitle wrapped in <blue> tags and strips the tags.
    private fun adjustUi() {
        view?.let { view ->
            view.activity?.let { context ->
                val subtitle = text("sub_title_tutorial_reselect_atom_wifi_point")
                // Worked example: "Tap <blue>Wi-Fi</blue> now" gives start 4 and end 15. After the
                // "<blue>" tag is removed, the span shrinks to 4..9, which covers "Wi-Fi".
                // Removing "</blue>" at index 9 then leaves "Tap Wi-Fi now".
                val start = subtitle.lastIndexOf("<blue>")
                val end = subtitle.indexOf("</blue>")
                if (start != -1 && end != -1) {
                    val sb = SpannableStringBuilder(subtitle)
                    sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    this.view?.binding?.tvSubTitle?.let { tvSubtitle ->
                        val strFirst = sb.replace(subtitle.indexOf("<blue>"), subtitle.indexOf("<blue>") + 6, "")
                        sb.replace(strFirst.indexOf("</blue>"), strFirst.indexOf("</blue>") + 7, "")
                        tvSubtitle.text = strFirst
                    }
                }
            }
        }
    }

    private fun initWifiPointListener() {
        fun reopenActivity() {
            view?.activity?.let {
                val intent = Intent(it, AddAtomActivity::class.java)
                // REORDER_TO_FRONT brings an existing AddAtomActivity forward instead of stacking
                // a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                it.startActivity(intent)
            }
        }

        networkStateInteractor?.let {
            // Only true emissions pass the filter. Each one reopens the activity and shows the
            // picker again.
            val observable: Observable<Unit> = it.isConnectionWithAtom().filter {
                it
            }.map {
                reopenActivity()
                router.showSelectWifiPointFrag(null, COMMON.ATOM_WIFI_SETTINGS_MODE.EDIT)
            }
            // The subscription is registered with disposables.
            observable.subscribeWithoutResponse(disposables)
        }
    }
}
