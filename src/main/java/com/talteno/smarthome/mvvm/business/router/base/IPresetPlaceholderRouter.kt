package com.talteno.smarthome.mvvm.business.router.base

/**
 * Routing from a preset placeholder that opens the editor for a preset given by its string id.
 */
interface IPresetPlaceholderRouter : IRouter {
    fun showEditPresetScreen(presetId: String)
}
