/*
 * Ends the delay editing screen by handing its outcome back to the calling activity as an OK
 * result Intent and finishing. In each result, the EDIT_ACTION extra names EDIT or DELETE, so the
 * caller knows which of the other extras to read.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay

import android.app.Activity
import android.content.Intent
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.ISetDelayRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.PRESET

import java.io.Serializable

class EditDelayRouter(
        val activity: AppCompatActivity
) : AbsRouter(activity), ISetDelayRouter {

    /**
     * Puts the whole edited action under the ACTION key. The cast requires Then to be
     * Serializable, or it throws ClassCastException.
     */
    override fun showEditPresetScreenAndSave(action: Then) {
        val intent = Intent()
        intent.putExtra(COMMON.BUNDLE_KEY.ACTION.name, action as Serializable)
        intent.putExtra(COMMON.BUNDLE_KEY.EDIT_ACTION.name, PRESET.EDIT_ACTION.EDIT.name)

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Puts only the id under ACTION_ID. The result code is still RESULT_OK, so the caller tells
     * save from delete by the EDIT_ACTION value, not by the code.
     */
    override fun showEditPresetScreenAndDelete(actionId: String) {
        val intent = Intent()
        intent.putExtra(COMMON.BUNDLE_KEY.ACTION_ID.name, actionId)
        intent.putExtra(COMMON.BUNDLE_KEY.EDIT_ACTION.name, PRESET.EDIT_ACTION.DELETE.name)

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
