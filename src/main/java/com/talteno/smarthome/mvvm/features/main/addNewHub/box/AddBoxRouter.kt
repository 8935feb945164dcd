/*
 * Navigation for the add-box flow. The four fragment methods each build a new step fragment and
 * pass it to startFragment with no animation. showAdjustEzloActivity leaves the flow for
 * AdjustNewHubActivity.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box

import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.connectToLan.ConnectBoxToLanFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.connectToPower.ConnectBoxToPowerFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectAvailableFrag
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdFrag
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import com.talteno.smarthome.ui.base.BaseSupFragment

import org.jetbrains.anko.startActivity

class AddBoxRouter(val activity: AddBoxActivity): AbsRouter(activity) {
    /**
     * Passes the serial and hub type as extras keyed by the enum names, then calls closeScreen
     * after the new activity has been started.
     */
    fun showAdjustEzloActivity(hubType: String, serial: String) {
        activity.startActivity<AdjustNewHubActivity>(
                COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial,
                COMMON.BUNDLE_KEY.HUB_TYPE.name to hubType)
        closeScreen()
    }

    fun showConnectBoxToPowerFrag() {
        showFragment(ConnectBoxToPowerFrag.newInstance())
    }

    /**
     * The View argument is ignored, and its null default lets code call the method without one.
     */
    fun showConnectBoxToLanFrag(v: View? = null) {
        showFragment(ConnectBoxToLanFrag.newInstance())
    }

    fun showBoxSelectAvailableFrag(v: View? = null) {
        showFragment(BoxSelectAvailableFrag.newInstance())
    }

    fun showBoxSetIdFrag(v: View? = null) {
        showFragment(BoxSetIdFrag.newInstance())
    }

    /**
     * backStack defaults to false, and every caller here uses that default.
     */
    private fun showFragment(frag: BaseSupFragment, backStack: Boolean = false) {
        activity.startFragment(frag, ANIMATION_DIRECTION.NONE, backStack)
    }
}
