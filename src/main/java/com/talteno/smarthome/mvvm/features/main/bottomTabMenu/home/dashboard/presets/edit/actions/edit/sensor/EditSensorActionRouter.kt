/*
 * Ends the sensor-action editing activity by giving its caller a RESULT_OK result. Both methods
 * add an EDIT_ACTION extra holding the enum name EDIT or DELETE, so the caller tells a saved
 * action from a deleted one by that string. The payload is the whole action for EDIT and only its
 * id for DELETE.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.ISetSensorActionRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import java.io.Serializable

class EditSensorActionRouter(val activity: AppCompatActivity) : AbsRouter(activity), ISetSensorActionRouter {
    override fun showEditPresetScreenAndSave(action: Then) {
        activity.setResult(RESULT_OK, Intent().apply {
            // The cast picks Intent's Serializable overload; it throws if the Then instance is not
            // Serializable.
            this.putExtra(COMMON.BUNDLE_KEY.ACTION.name, action as Serializable)
            this.putExtra(COMMON.BUNDLE_KEY.EDIT_ACTION.name, PRESET.EDIT_ACTION.EDIT.name)
        })
        // setResult must come before finish so the result is delivered when the activity closes.
        activity.finish()
    }

    override fun showEditPresetScreenAndDelete(actionId: String) {
        activity.setResult(RESULT_OK, Intent().apply {
            this.putExtra(COMMON.BUNDLE_KEY.ACTION_ID.name, actionId)
            this.putExtra(COMMON.BUNDLE_KEY.EDIT_ACTION.name, PRESET.EDIT_ACTION.DELETE.name)
        })
        activity.finish()
    }
}
