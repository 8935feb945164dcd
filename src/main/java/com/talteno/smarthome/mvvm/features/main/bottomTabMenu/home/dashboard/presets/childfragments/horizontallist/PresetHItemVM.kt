/*
 * Bindable view model for one preset in a horizontal list: tapping it runs the preset through the
 * injected interactor and shows a progress indicator in place of the icon until the call ends.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist

import android.databinding.Bindable
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject

class PresetHItemVM(id: String, name: String) : VmBaseObservable() {

    @Bindable
    var id: String = id
    @Bindable
    var name: String = name
    @Bindable
    var icon: Int = 0
        get
    /**
     * Drives both visibility getters below, so progress and icon visibility are always opposite.
     */
    private var isPresetRuning: Boolean = false

    @Bindable
    var progressVisibility: Int = 0
        get() = if (isPresetRuning) View.VISIBLE else View.GONE

    @Bindable
    var iconVisibility: Int = 0
        get() = if (isPresetRuning) View.GONE else View.VISIBLE

    @Inject
    lateinit var interactorPresets: IPresetInteractor

    init {
        // Injection must come first, since interactorPresets is lateinit and onPresetClick would
        // throw if it were unset.
        AppGraph.addPresetsComponent().inject(this)
        icon = R.drawable.ic_preset
        progressVisibility = View.GONE
    }

    fun onPresetClick(v: View) {
        // notifyChange refreshes every binding, so the spinner shows at once; results come back on
        // the main thread, where success sets the active icon and failure restores the plain one.
        isPresetRuning = true
        notifyChange()
        interactorPresets.turnOnPreset(id = id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CommonRespBody> {
                    isPresetRuning = false
                    icon = R.drawable.ic_preset_active
                    notifyChange()
                },
                        Consumer<Throwable> {
                            isPresetRuning = false
                            icon = R.drawable.ic_preset
                            notifyChange()
                        })
    }
}
