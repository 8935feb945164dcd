/*
 * Activity hosting the hub info screen: it binds the activity_hub_info layout to an EzloInfoVM and
 * an EzloCharacteristicsRouter built for this activity. It slides in right-to-left when opening
 * and left-to-right when closing.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityHubInfoBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class HubInfoActivity
     : BindingRouterAct<HubInfoActivity, ActivityHubInfoBinding, EzloInfoVM, EzloCharacteristicsRouter>() {


    override fun provideVM(): EzloInfoVM {
        // Returns a new view model on each call, so no hub state is shared between calls.
        return EzloInfoVM()
    }

    override fun provideRouter(): EzloCharacteristicsRouter {
        return EzloCharacteristicsRouter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hub_info
    }

    override fun animateStarting() {
        showRightToLeftAnimation()
    }

    override fun animateClosing() {
        showLeftToRightAnimation()
    }
}
