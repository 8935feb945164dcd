/*
 * Routes the preset screen to its two action screens. Both are started for a result, so the caller
 * gets their outcome back under the given request code.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IPresetRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.SelectActionActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.PRESET

import org.jetbrains.anko.startActivityForResult

class PresetRouter(val activity: AppCompatActivity) : AbsRouter(activity), IPresetRouter {

    override fun showSelectActionScreen(requestCode: Int) {
        activity.startActivityForResult<SelectActionActivity>(requestCode)
    }

    /**
     * IS_NEW is always sent as false, so the edit screen treats the action as an existing one. The
     * receiver reads ACTION_TYPE with getStringExtra, so its match only works when value is a
     * String. It reads ACTION back as a Serializable.
     */
    override fun showEditActionScreen(actionType: PRESET.ACTION_TYPE, action: Then, requestCode: Int) {
        activity.startActivityForResult<EditActionActivity>(
            requestCode,
            COMMON.BUNDLE_KEY.ACTION_TYPE.name to actionType.value,
            COMMON.BUNDLE_KEY.ACTION.name to action,
            COMMON.BUNDLE_KEY.IS_NEW.name to false
        )
    }

}
