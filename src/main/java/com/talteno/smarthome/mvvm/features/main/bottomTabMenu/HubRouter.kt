/*
 * Switches the content shown for the bottom tab menu. Each public show method builds a new
 * fragment for one tab and hands it to the startFragment extension on the hosting fragment. It
 * does so with no animation and, by default, with no back-stack entry.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu

import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.DevicesFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.share.ShareFragment
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import com.talteno.smarthome.ui.base.BaseSupFragment

/**
 * The host fragment must already be attached to an AppCompatActivity when this router is built,
 * because its activity is cast for the base router.
 */
class HubRouter(val viewFrag: Fragment) : AbsRouter(viewFrag.activity as AppCompatActivity) {

    fun showHomeFragment() {
        showFragment(HomeFragment.newInstance())
    }

    fun showDevicesFragment() {
        showFragment(DevicesFragment.newInstance())
    }

    fun showAutomationFragment() {
        showFragment(AutomationFragment.newInstance())
    }

    fun showShareFragment() {
        showFragment(ShareFragment.newInstance())
    }

    /**
     * Every tab method relies on the default backStack of false; a caller wanting a back-stack
     * entry must pass true.
     */
    private fun showFragment(frag: BaseSupFragment, backStack: Boolean = false) {
        viewFrag?.startFragment(frag, ANIMATION_DIRECTION.NONE, backStack)
    }


}
