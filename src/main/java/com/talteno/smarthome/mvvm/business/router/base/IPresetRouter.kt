package com.talteno.smarthome.mvvm.business.router.base

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.utils.constants.PRESET

/**
 * Preset editing routes; both openings take a requestCode, and showEditActionScreen also takes the
 * action type and the Then to edit.
 */
interface IPresetRouter : IRouter {
    fun showSelectActionScreen(requestCode: Int)
    fun showEditActionScreen(actionType: PRESET.ACTION_TYPE, action: Then, requestCode: Int)
}
