/*
 * Gives the troubleshoot screen a router that only passes its activity to AbsRouter.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class TroubleshootFragRouter(activity: AppCompatActivity) : AbsRouter(activity)
