/*
 * Hosts the step that adjusts a newly added hub. It supplies the BindingRouterAct base with its
 * layout, an AdjustNewHubVM and an AdjustNewHubRouter bound to this activity. It uses the
 * right-to-left animation on start and the left-to-right animation on close.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAdjustNewHubBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AdjustNewHubActivity : BindingRouterAct<AdjustNewHubActivity, ActivityAdjustNewHubBinding, AdjustNewHubVM, AdjustNewHubRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_adjust_new_hub

    override fun provideVM(): AdjustNewHubVM = AdjustNewHubVM()

    override fun provideRouter(): AdjustNewHubRouter = AdjustNewHubRouter(this)

    override fun animateStarting() {
        showRightToLeftAnimation()
    }

    override fun animateClosing() {
        showLeftToRightAnimation()
    }

}
