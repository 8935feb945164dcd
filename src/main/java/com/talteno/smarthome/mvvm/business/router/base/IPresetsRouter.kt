package com.talteno.smarthome.mvvm.business.router.base

/**
 * Preset list routing that either creates a new preset or edits an existing one by id.
 */
interface IPresetsRouter : IRouter {
    fun showCreatePresetFragment()
    fun showEditPresetScreen(presetId: String)
}
