/*
 * Shows the editor fragment chosen by EditActionActivityVM inside the hosting activity through the
 * startFragment extension. Each method passes the action and its new flag to the fragment's
 * newInstance factory.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Then
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IEditActionRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay.EditDelayFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragment
import com.talteno.smarthome.mvvm.utils.extensions.startFragment

class EditActionRouter(val activity: AppCompatActivity) : AbsRouter(activity),
    IEditActionRouter {

    override fun showEditDelayScreen(action: Then, isNew: Boolean) {
        activity.startFragment(EditDelayFragment.newInstance(action, isNew))

    }

    /**
     * Mirrors the delay editor but uses SetSensorActionFragment. Which of the two methods runs
     * depends on the ACTION_TYPE extra checked by the view model.
     */
    override fun showEditSensorActionScreen(action: Then, isNew: Boolean) {
        activity.startFragment(SetSensorActionFragment.newInstance(action, isNew))
    }

}
