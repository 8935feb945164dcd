package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Automation
import com.talteno.smarthome.mvvm.data.model.hub.EzloM

/**
 * Input of UpdateWithAutomationsTransaction; the transaction leaves the updated hub copy in
 * ezloMToUpdate.
 */
class UpdateWithAutomationsState(
    val repo: EzloRepo,
    val ezloM: EzloM,
    val list: List<Automation>,
    var ezloMToUpdate: EzloM
)
