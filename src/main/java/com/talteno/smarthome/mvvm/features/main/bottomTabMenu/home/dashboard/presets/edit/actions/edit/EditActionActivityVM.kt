/*
 * Reads the extras EditActionActivity was started with and asks the router to show the delay or
 * sensor editor for that action.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit

import android.content.Intent

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.PRESET

class EditActionActivityVM : ActivityRouterViewModel<EditActionActivity, EditActionRouter>() {

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // A missing or unknown action type matches neither branch, so no editor is shown. For
        // example, SET_DELAY with IS_NEW false opens the delay editor for an existing action.
        when (intent.getStringExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name)) {
            PRESET.ACTION_TYPE.SET_DELAY.value -> router.showEditDelayScreen(
                getAction(intent),
                isNew(intent)
            )
            PRESET.ACTION_TYPE.SENSOR.value -> router.showEditSensorActionScreen(
                getAction(intent),
                isNew(intent)
            )
        }
    }

    override fun onBackPressed(): Boolean {
        router.closeScreen()
        return false
    }

    /**
     * Throws if the ACTION extra is absent, since null cannot be cast to the non-null Then.
     */
    private fun getAction(intent: Intent): Then {
        return intent.getSerializableExtra(COMMON.BUNDLE_KEY.ACTION.name) as Then
    }

    /**
     * An absent IS_NEW counts as a new action.
     */
    private fun isNew(intent: Intent): Boolean {
        return intent.getBooleanExtra(COMMON.BUNDLE_KEY.IS_NEW.name, true)
    }
}
