/*
 * Opens the preset editor activity, either with no extras to create a preset or with a preset id
 * to edit an existing one.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IPresetsRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.intentFor

class PresetsRouter(val activity: AppCompatActivity) : AbsRouter(activity), IPresetsRouter {
  override fun showCreatePresetFragment() {
    activity.startActivity(activity.intentFor<PresetActivity>())
  }

  override fun showEditPresetScreen(presetId: String) {
    // The id is passed under the name of the PRESET_ID bundle key constant.
    activity.startActivity(activity.intentFor<PresetActivity>(COMMON.BUNDLE_KEY.PRESET_ID.name to presetId))
  }
}
