/*
 * Turns an image id either into a remote image URL, by appending it to a fixed base, or into a
 * drawable of the app found by resource name.
 */
package com.talteno.smarthome.util.icon

import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.mvvm.utils.constants.COMMON

object IconImageUtil {

    fun getImageUrl(imageId: String): String = COMMON.IMAGE_URL.FULL_SIZE_URL.value + imageId

    /**
     * A room's imageId names a drawable of the app, e.g. ic_room_unassigned; an unknown name gives
     * null.
     */
    fun getNewRoomIcon(imageId: String): Drawable? {
        val context = EzloApp.appContext
        // getIdentifier answers 0 when the package has no drawable of that name.
        val resId = context.resources.getIdentifier(imageId, "drawable", context.packageName)
        return if (resId == 0) null else ContextCompat.getDrawable(context, resId)
    }
}
