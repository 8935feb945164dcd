/*
 * Routes navigation for the devices tab from its host AppCompatActivity through the AbsRouter
 * base.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class DeviceFragRouter(val activity: AppCompatActivity) : AbsRouter(activity) {

    fun showAddedDevicesFrag(){}

    fun showTroubleshhotFrag(){}
}
