/*
 * Routes navigation for the reconstruct-network view model through the AbsRouter base and adds no
 * behaviour of its own.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class ReconstructNetworkFragRouter(
    activity: AppCompatActivity
) : AbsRouter(activity)
