package com.talteno.smarthome.mvvm.business.router.base

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then

/**
 * Opens the delay or sensor action editor for a Then, passing an isNew flag along with the action.
 */
interface IEditActionRouter : IRouter{
    fun showEditDelayScreen(action: Then, isNew: Boolean)
    fun showEditSensorActionScreen(action: Then, isNew: Boolean)
}
