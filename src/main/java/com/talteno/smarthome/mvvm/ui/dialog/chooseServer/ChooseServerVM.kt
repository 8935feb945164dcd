/*
 * View model for the server dialog that keeps the selected server name in an observable field for
 * the layout. On construction it preselects a server from the device locale's country. The user
 * can then pick another entry from a PickerDialog, whose chosen index comes back through a subject
 * and goes through the same setter.
 */
package com.talteno.smarthome.mvvm.ui.dialog.chooseServer

import android.databinding.ObservableField

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.view.picker.PickerDialog

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.Locale

class ChooseServerVM : DialogFragmentVM<ChooseServer>() {

    /**
     * Order matters: only indices 0 to 2 are matched by locale, so the fourth entry and TINY can
     * be reached only through the picker.
     */
    private val serversList by lazy {
        listOf(text("ezlo.server_connection.title.american_server"),
               text("ezlo.server_connection.title.european_server"),
               text("ezlo.server_connection.title.asian_server"),
               text("ezlo.server_connection.title.chinese_server"),
               "TINY")
    }

    /**
     * Declared before the init block so it already exists when the locale check calls set. If no
     * region list contains the country, it keeps the first entry.
     */
    var serverName = ObservableField<String>(serversList[0])


    init {
        chooseServerAccordingLocale()
    }

    fun chooseServerAccordingLocale() {
        val countryByLocal:String = Locale.getDefault().country
        if (COMMON.countriesInAmerica.contains(countryByLocal)) {
            setRegionServer(0)
        } else if (COMMON.countriesInEurope.contains(countryByLocal)) {
            setRegionServer(1)
        } else if (COMMON.countriesInAsia.contains(countryByLocal)) {
            setRegionServer(2)
        }
    }

    private fun setRegionServer(num: Int) {
        // Indices outside the list are ignored; for example, 5 leaves the name unchanged.
        if (num < serversList.size) serverName.set(serversList[num])
        lo.g("setRegionServer  $num $serverName")
        view?.apply {
            if (activity == null) return
        }
    }

    fun onServerChosen(){
        view?.dismiss()

    }


    fun showServerPicker() {

        val stringConsumer = PublishSubject.create<Int>()
        stringConsumer.subscribe (Consumer {
            lo.g("showServerPicker $it")
            setRegionServer(it)
            // Completing after the first value means only one pick is applied for each
            // subscription.
            stringConsumer.onComplete()
        })

        view?.activity?.let { activity ->
            PickerDialog(activity, R.style.MyDialog, serversList, stringConsumer).show()
        }
    }
}
