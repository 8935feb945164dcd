/*
 * Hosts the time-and-date condition screen: the base activity inflates
 * activity_condition_time_date, pairs it with a new ConditionTimeDateVM from provideVM, and plays
 * a right-to-left animation when starting.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityConditionTimeDateBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class ConditionTimeDateActivity : BindingAct<ConditionTimeDateActivity,
        ActivityConditionTimeDateBinding, ConditionTimeDateVM>() {

    override fun getLayoutId(): Int = R.layout.activity_condition_time_date
    override fun provideVM(): ConditionTimeDateVM = ConditionTimeDateVM()
    override fun animateStarting() {
        showRightToLeftAnimation()
    }
}
