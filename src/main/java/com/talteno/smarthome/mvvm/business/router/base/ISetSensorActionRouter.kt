package com.talteno.smarthome.mvvm.business.router.base

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then

/**
 * Sensor action editor routing back to the preset editor, either to save the given Then or to
 * delete the action with that id.
 */
interface ISetSensorActionRouter : IRouter{
    fun showEditPresetScreenAndSave(action: Then)
    fun showEditPresetScreenAndDelete(actionId : String)
}
