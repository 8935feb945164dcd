/*
 * Sends the user from the characteristics screen to the main screen, and finishes the current
 * activity once MainActivity is started.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.MainActivity

import org.jetbrains.anko.intentFor

class EzloCharacteristicsRouter(val activity: AppCompatActivity) : AbsRouter(activity) {
	fun showMainScreen() {
		activity.run {
			startActivity(intentFor<MainActivity>())
			finish()
		}
	}
}
