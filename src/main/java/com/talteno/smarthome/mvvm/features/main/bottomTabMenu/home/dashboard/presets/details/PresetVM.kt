/*
 * Backs one preset item in a bound list. A tap starts the preset through the injected interactor
 * and shows a spinner in place of the icon. setExecuted later sets the icon to active or inactive.
 * The private isPresetRuning flag drives both visibility getters, so each change to it is followed
 * by notifyChange to refresh the bound fields. Only the three-argument constructor sets router.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details

import android.databinding.Bindable
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.router.base.IPresetsRouter
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.BaseItemVM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PresetVM constructor(val presetId: String, var name: String) : BaseItemVM() {

    @Inject
    lateinit var interactorPresets: IPresetInteractor

    private var isPresetRuning = false

    @Bindable
    var icon = 0

    @Bindable
    var progressVisibility: Int = 8
        get() = if (isPresetRuning) View.VISIBLE else View.GONE

    @Bindable
    var iconVisibility: Int = 0
        get() = if (isPresetRuning) View.GONE else View.VISIBLE

    lateinit var router: IPresetsRouter

    constructor(id: String, name: String, router: IPresetsRouter) : this(id, name) {
        this.router = router
    }

    init {
        icon = R.drawable.ic_preset
        progressVisibility = View.GONE
        // Injection runs inside init, so interactorPresets is set by the time either constructor
        // returns.
        AppGraph.addPresetsComponent().inject(this)
    }

    /**
     * Shows the spinner before the request starts; setExecuted or a failed request clears it again.
     */
    fun onPresetClick(v: View) {
        isPresetRuning = true
        notifyChange()
        interactorPresets
                .turnOnPreset(presetId)
                .subscribe(
                        {
                        },
                        {
                            isPresetRuning = false
                            notifyChange()
                        }
                )
                .clearWith(CompositeDisposable())
    }

    fun onEditClick(v: View) {
        // router is lateinit, so on an item built with the two-argument constructor this call
        // throws.
        router.showEditPresetScreen(presetId)
    }

    /**
     * Both branches clear the running flag. true switches to ic_preset_active, and false restores
     * ic_preset.
     */
    fun setExecuted(executed: Boolean) {
        if (executed) {
            isPresetRuning = false
            icon = R.drawable.ic_preset_active
            notifyChange()
        } else if (!executed) {
            isPresetRuning = false
            icon = R.drawable.ic_preset
            notifyChange()
        }
    }
}
