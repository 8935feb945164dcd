package com.talteno.smarthome.mvvm.business.router.base

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then

/**
 * Delay editor routing back to the preset editor, either saving the given Then or deleting an
 * action by its id.
 */
interface ISetDelayRouter : IRouter{
    fun showEditPresetScreenAndSave(action: Then)
    fun showEditPresetScreenAndDelete(actionId : String)
}
