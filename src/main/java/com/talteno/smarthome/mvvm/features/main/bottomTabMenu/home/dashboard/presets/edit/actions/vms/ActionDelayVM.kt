/*
 * Action row for a delay block, titled by default with the localized set-delay text.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms

import com.talteno.smarthome.mvvm.utils.extensions.text

class ActionDelayVM(blockId: String, name: String = text("ezlo.ruleblock.set_delay")) : BaseActionVM(blockId, name)
