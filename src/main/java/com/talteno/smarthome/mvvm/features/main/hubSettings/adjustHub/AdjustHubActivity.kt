/*
 * Backs the adjust-hub screen by giving its base activity the layout, a new view model and a
 * router tied to this activity. It also sets the slide animations for opening and closing.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAdjustHubBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AdjustHubActivity : BindingRouterAct<AdjustHubActivity, ActivityAdjustHubBinding, AdjustHubVM, AdjustHubRouter>() {
	override fun getLayoutId() = R.layout.activity_adjust_hub
	
	override fun provideVM() = AdjustHubVM()
	
	/**
	 * The router keeps this activity so it can start the next screens from it and close this one.
	 */
	override fun provideRouter() = AdjustHubRouter(activity = this)
	
	override fun animateStarting() {
		showRightToLeftAnimation()
	}
	
	override fun animateClosing() {
		showLeftToRightAnimation()
	}
}
