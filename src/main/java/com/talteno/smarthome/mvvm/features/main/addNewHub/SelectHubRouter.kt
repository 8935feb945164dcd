/*
 * Navigation out of the hub-type selection screen. Each method starts the add screen for one hub
 * kind and then finishes the hosting activity, so pressing back on that screen does not return
 * here.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub

import android.support.v7.app.AppCompatActivity
import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.startActivity

class SelectHubRouter(val activity: AppCompatActivity) : AbsRouter(activity) {

    fun showAddControllerActivity(v: View) {
        activity.startActivity<AddBoxActivity>()
        activity.finish()
    }

    fun showAddAtomActivity(v: View? = null) {
        // Passes the ADD_NEW mode name under the mode key, so the atom screen starts in its
        // add-new flow.
        activity.startActivity<AddAtomActivity>(
                COMMON.ATOM_WIFI_SETTINGS_MODE.key() to COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW.name)
        activity.finish()
    }

}
