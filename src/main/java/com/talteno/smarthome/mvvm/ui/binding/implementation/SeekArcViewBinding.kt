/*
 * Binds values to a SeekArc: progress, visibility driven by a nullable progress, and optional min
 * and max indicator resources, where the Pair overload unpacks into the Int one.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.view.View

import com.talteno.smarthome.mvvm.ui.binding.ISeekArcViewBinding
import com.talteno.smarthome.mvvm.ui.custom.SeekArc

class SeekArcViewBinding : ISeekArcViewBinding {
    override fun setProgress(view: SeekArc, progress: Int) {
        view.progress = progress
    }

    override fun setSmartProgress(view: SeekArc, progress: Int?) {
        // Null hides the arc. Zero shows it disabled and leaves its current progress as it was.
        // Any other value enables it and applies the progress.
        when {
            progress == null -> view.visibility = View.GONE
            progress == 0 -> {
                view.isEnabled = false
                view.visibility = View.VISIBLE
            }
            else -> {
                view.isEnabled = true
                view.visibility = View.VISIBLE
                view.progress = progress
            }
        }
    }

    override fun setMinMaxIndicators(view: SeekArc, minIndicator: Int, maxIndicator: Int) {
        // Zero means no resource, so an indicator passed as 0 keeps whatever it showed before.
        if(minIndicator != 0) view.setMinIndicatorRes(minIndicator)
        if(maxIndicator != 0) view.setMaxIndicatorRes(maxIndicator)
    }

    override fun setMinMaxIndicators(view: SeekArc, minMaxIndicatorRes: Pair<Int, Int>?) {
        minMaxIndicatorRes?.also {
            setMinMaxIndicators(view, it.first, it.second)
        }
    }
}
