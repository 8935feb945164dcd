/*
 * Screen that adds a device, built on the binding-router base. It shows progress while a device is
 * being added and stops the wave animation. While the DSK fragment is shown, it sends back presses
 * to that fragment first.
 */
package com.talteno.smarthome.mvvm.features.devices.include

import android.view.View

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityIncludeDeviceBinding
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFrag
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showTopToBottomAnimation

class IncludeDeviceActivity : BindingRouterAct<IncludeDeviceActivity, ActivityIncludeDeviceBinding, IncludeDeviceVM, IncludeDeviceRouter>() {


    override fun getLayoutId() = R.layout.activity_include_device

    override fun provideVM() = IncludeDeviceVM()

    override fun provideRouter() = IncludeDeviceRouter(this)

    override fun animateClosing() = showTopToBottomAnimation()

    fun stopWaveAnim() = binding.circleWaveView.stopAnimation()

    /**
     * Shows both the message and the bar before setting the value, so a call with, say, 40 shows
     * the bar at 40.
     */
    fun showAddingProgress(progress: Int) = binding.run {
        progressMessage.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        progressBar.progress = progress
    }

    fun hideAddingProgress() = binding.run {
        progressMessage.visibility = View.GONE
        progressBar.visibility = View.GONE
        // Resets the bar to 0, so the next showAddingProgress starts from an empty bar.
        progressBar.progress = 0
    }

    /**
     * Forwards the back press to the DSK fragment when it is shown.
     */
    override fun onBackPressed() {

        // The lookup only finds a fragment added under the simple class name of SendDskFrag as its
        // tag.
        val fragTag = SendDskFrag::class.java.simpleName
        // let returns Unit, which is not null, so super.onBackPressed runs only when no such
        // fragment exists. A found fragment that does not implement IActivityFragmentLifeCycle
        // makes the cast throw.
        supportFragmentManager.findFragmentByTag(fragTag)?.let {
            (it as IActivityFragmentLifeCycle).onBackPressed()
        } ?: super.onBackPressed()
    }
}
