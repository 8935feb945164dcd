/*
 * Routes from the automation tab to other screens, opening the add-automation activity through the
 * main activity that the fragment passes in.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation

import android.view.View
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddActivity
import org.jetbrains.anko.startActivity

class AutomationFragRouter(view: MainActivity) : AbsRouter(view) {

    /**
     * Narrows the base router's view to MainActivity for the activity start below.
     */
    override val view: MainActivity = view

    fun showAutomationAddActivity(v: View) {
        view.startActivity<AutomationAddActivity>()
    }
}
