/*
 * View-model contract for a Wi-Fi point list: title, list adapter and rescan click.
 */
package com.talteno.smarthome.mvvm.ui.abstraction

import android.view.View
import com.github.nitrico.lastadapter.LastAdapter

interface ISelectWifiPointVm {

    var titleText: String
    var lastAdapter: LastAdapter

    fun onClickRescan(v: View)

}
