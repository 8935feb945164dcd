/*
 * Row whose delete click passes its current block id to the supplied callback. The callback's
 * return value is discarded.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms

import android.view.View

class ActionSensorDisableVM(var block: (String) -> Any, name: String, blockId: String = "") : BaseActionVM(blockId, name) {

    fun onDeleteClick(v: View) {
        block.invoke(blockId)
    }
}
