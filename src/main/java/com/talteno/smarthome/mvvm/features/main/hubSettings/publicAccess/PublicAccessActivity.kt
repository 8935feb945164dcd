/*
 * Shows the public access screen by handing the base class its layout, a new PublicAccessVM and a
 * PublicAccessRouter, and plays a right-to-left animation when starting.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityPublicAccessBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class PublicAccessActivity :BindingRouterAct<PublicAccessActivity, ActivityPublicAccessBinding, PublicAccessVM, PublicAccessRouter>() {
    override fun getLayoutId() = R.layout.activity_public_access

    override fun provideVM() = PublicAccessVM()

    override fun provideRouter() = PublicAccessRouter(this)


    override fun animateStarting() {
        showRightToLeftAnimation()
    }


}
