/*
 * Wraps one AutomationM for a list item; name and isEnabled come from it, and callers set status.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard

import android.databinding.ObservableField
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.BaseItemVM

class AutomationVM(val automation: AutomationM) : BaseItemVM() {

    /**
     * Each read builds a fresh field from the current value in automation, so setting the returned
     * field does not change automation.
     */
    var name: ObservableField<String> = android.databinding.ObservableField<String>()
        get() = android.databinding.ObservableField<String>(automation.name)

    var isEnabled: ObservableField<Boolean> = android.databinding.ObservableField<Boolean>()
        get() = ObservableField<Boolean>(automation.isEnabled)

    var status: ObservableField<String> = android.databinding.ObservableField<String>()
}
