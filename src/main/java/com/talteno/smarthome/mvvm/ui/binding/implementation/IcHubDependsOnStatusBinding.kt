/*
 * Shows a hub's icon on an ImageView, resolved through iconResId and tinted white. One method dims
 * the icon only for a disconnected hub; the other always dims it. A null hub or a null drawable
 * leaves the view unchanged.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.widget.ImageView
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.extension.iconResId
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.ui.binding.IIcEzloDependsOnStatusBinding

class IcHubDependsOnStatusBinding : IIcEzloDependsOnStatusBinding {

    override fun setIcDependsOnStatus(view: ImageView, ezloM: EzloM?) {
        ezloM?.let { hubM ->
            val icResId = hubM.iconResId()
            ResourcesCompat.getDrawable(view.context.resources, icResId, null)?.let {
                DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(view.context, R.color.white)
                )

                // dim the icon of a disconnected hub
                if (!hubM.connected) {
                    // Alpha 51 out of 255 gives 20% opacity. mutate() comes first so the alpha
                    // change stays on this drawable instead of other drawables loaded from the
                    // same resource.
                    it.mutate()?.alpha = 51
                }

                view.setImageDrawable(it)
            }
        }
    }

    override fun icWithAlpha(view: ImageView, ezloM: EzloM?) {
        ezloM?.let { hubM ->
            val icResId = hubM.iconResId()
            ResourcesCompat.getDrawable(view.context.resources, icResId, null)?.let {
                DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(view.context, R.color.white)
                )

                // Same steps as above but without the connection check, so the icon is dimmed
                // whatever the hub's state.
                it.mutate()?.alpha = 51

                view.setImageDrawable(it)
            }
        }
    }

}
