/*
 * Screen for excluding a device, built on the binding-router base with its own view model and
 * router. It closes with a top-to-bottom animation and exposes a call that stops the wave
 * animation.
 */
package com.talteno.smarthome.mvvm.features.devices.exclude

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityExcludeDeviceBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showTopToBottomAnimation

class ExcludeDeviceActivity : BindingRouterAct<ExcludeDeviceActivity, ActivityExcludeDeviceBinding, ExcludeDeviceVM, ExcludeDeviceRouter>() {

    override fun getLayoutId() = R.layout.activity_exclude_device

    override fun provideVM() = ExcludeDeviceVM()

    override fun provideRouter() = ExcludeDeviceRouter(this)

    /**
     * Replaces the base closing animation with the top-to-bottom one used by the device include
     * and exclude screens.
     */
    override fun animateClosing() = showTopToBottomAnimation()

    /**
     * Stops the wave animation on the view's message queue.
     */
    fun stopWaveAnim() {
        binding.excludeWave.run {
            // The stop call runs later on the UI thread via View.post, so stopWaveAnim can be
            // called from a thread other than the UI thread.
            post {
                stopAnimation()
            }
        }
    }
}
