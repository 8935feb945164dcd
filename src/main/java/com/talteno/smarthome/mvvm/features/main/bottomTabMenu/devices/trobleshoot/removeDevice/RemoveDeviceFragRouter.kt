/*
 * Routes from the remove-device page to ExcludeDeviceActivity, using the host activity the router
 * was built with.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice

import android.support.v7.app.AppCompatActivity
import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceActivity

import org.jetbrains.anko.startActivity

/**
 * The same activity goes to AbsRouter and is also kept for showExcludeScreen, which starts the new
 * screen from it.
 */
class RemoveDeviceFragRouter(private val activity: AppCompatActivity) : AbsRouter(activity) {

    /**
     * Opens the exclude screen without a device id, so any device whose service button is pressed
     * is removed.
     */
    fun showExcludeScreen(v: View) = activity.startActivity<ExcludeDeviceActivity>()
}
