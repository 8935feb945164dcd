/*
 * Navigates from the conditions tab to the time/date condition screen. It uses the hosting
 * add-automation activity as the context for Anko's startActivity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate.ConditionTimeDateActivity
import org.jetbrains.anko.startActivity

class ConditionFragRouter(override val view: AutomationAddActivity) : AbsRouter(view) {

    fun showConditionTimeDateActivity() {
        view.startActivity<ConditionTimeDateActivity>()
    }
}
