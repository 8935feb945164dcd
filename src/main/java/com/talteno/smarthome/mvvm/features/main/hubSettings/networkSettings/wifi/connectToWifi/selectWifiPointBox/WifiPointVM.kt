/*
 * Turns one Wifi record into display values for a list row: the network name as an observable, a
 * drawable id picked by signal strength, and a visibility flag. Every value is set once in init,
 * so later changes to the record do not show.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox

import android.databinding.ObservableField
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable

class WifiPointVM(val wifiPojo: Wifi) : VmBaseObservable() {
    var ssid: ObservableField<String> = ObservableField()
    var icSignalLevel: Int = 0
    var visibilityOpenState: Int = 0

    init {
        ssid.set(wifiPojo.ssid)
        // Bands are 0..30 low and 31..66 medium, and anything else gets the full icon, including
        // negatives. For example, 45 picks ic_wi_fi_med and -5 falls through to ic_wi_fi.
        when (wifiPojo.signalLevel) {
            in 0..30 -> icSignalLevel = R.drawable.ic_wi_fi_low
            in 31..66 -> icSignalLevel = R.drawable.ic_wi_fi_med
            else -> icSignalLevel = R.drawable.ic_wi_fi
        }
        visibilityOpenState = if (wifiPojo.open) View.GONE else View.VISIBLE
    }

}
