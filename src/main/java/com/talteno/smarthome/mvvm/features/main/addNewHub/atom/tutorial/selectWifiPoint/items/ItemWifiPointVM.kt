/*
 * Backs one row of a Wi-Fi list with data-binding properties computed from a Wifi object and a
 * local connection state. Each bindable getter works out its value on every read, so the stored
 * initializers are never returned. Setting stateConnecting notifies the three properties that
 * depend on it, and the layout then reads them again. The signal icon depends only on wifiPojo.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items

import android.databinding.Bindable
import android.databinding.ObservableField
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable

class ItemWifiPointVM(val wifiPojo: Wifi): VmBaseObservable() {
    enum class CONNECTION_STATE {NONE, STARTED, CONNECTED}

    override fun toString(): String {
        return "ItemWifiPointVM(wifiPojo=$wifiPojo, stateConnecting=$stateConnecting, ssid=$ssid, icSignalLevel=$icSignalLevel)"
    }

    /**
     * The setter notifies visibilityOpenState, visibilityConnectingState and icState. Without
     * these calls the bound views would keep showing the old state.
     */
    var stateConnecting = CONNECTION_STATE.NONE
    set(value) {
        lo.g("stateConnecting $value")
       field = value
        notifyPropertyChanged(BR.visibilityOpenState)
        notifyPropertyChanged(BR.visibilityConnectingState)
        notifyPropertyChanged(BR.icState)
    }

    var ssid = ObservableField<String>(wifiPojo.ssid)

    @Bindable
    var visibilityOpenState = View.GONE
    get() = when{
        // Hidden for open networks and while a connection is starting. It is shown otherwise,
        // including in the CONNECTED state.
        wifiPojo.open || stateConnecting == CONNECTION_STATE.STARTED -> View.GONE
        else -> View.VISIBLE
    }

    @Bindable
    var visibilityConnectingState = View.GONE
    get() = when{
        stateConnecting == CONNECTION_STATE.STARTED -> View.VISIBLE
        else -> View.GONE
    }

    @Bindable
    var icState = 0
    get() = when(stateConnecting){
        CONNECTION_STATE.CONNECTED -> R.drawable.ic_check_thin
        else -> R.drawable.ic_password
    }

    @Bindable
    var icSignalLevel = 0
    get() = when(wifiPojo.signalLevel){
        in 0..30 -> R.drawable.ic_wi_fi_low
        in 31..66 -> R.drawable.ic_wi_fi_med
        else -> R.drawable.ic_wi_fi
    }
}
