/*
 * Opens EditActionActivity from action selection. The screen is started for a result with the
 * given request code, so the calling activity receives the outcome in its result callback.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.ISelectActionRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.EditActionActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.PRESET

import org.jetbrains.anko.startActivityForResult

class SelectActionRouter(val activity: AppCompatActivity) : AbsRouter(activity), ISelectActionRouter {

    override fun showEditActionScreen(actionType: PRESET.ACTION_TYPE, action: Then, requestCode: Int) {
        // Extras are keyed by the BUNDLE_KEY constant names. The action type goes in as its value
        // and the Then object as it is.
        activity.startActivityForResult<EditActionActivity>(requestCode,
                COMMON.BUNDLE_KEY.ACTION_TYPE.name to actionType.value,
                COMMON.BUNDLE_KEY.ACTION.name to action)
    }

}
