/*
 * Action row for a block, with an optional left icon that can be replaced later.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms

import android.graphics.drawable.Drawable

class ActionSensorEnableVM(blockId: String, name: String, var leftIcon: Drawable?= null) : BaseActionVM(blockId, name)
