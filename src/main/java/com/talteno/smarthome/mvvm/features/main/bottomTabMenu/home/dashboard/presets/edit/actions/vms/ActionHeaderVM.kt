/*
 * Header row with a name and an optional icon; its block id stays empty.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms

import android.graphics.drawable.Drawable

class ActionHeaderVM(name: String = "", val icon: Drawable?) : BaseActionVM(name = name)
