/*
 * A FrameLayout that, once attached, finds two views by id in its root view and animates them from
 * callbacks passed to UtilScreen's keyboard listener: hideLogo runs on the first callback and
 * showLogo on the second. Hiding fades viewToHide out while collapsing it toward its top edge and
 * slides wrapToMove to y 50. Showing reverses both. logoState stops the same animation from
 * restarting, and endY carries wrapToMove's layout top from hideLogo to showLogo.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.utils.UtilScreen
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.util.Lo

class EditTextAnimate(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {
    private val Lo = Lo(this)
    private lateinit var wrapToMove: ViewGroup
    private lateinit var viewToHide: View

    // 0 = logo shown, 4 = logo hidden
    var logoState: Int = 0

    /**
     * Only the y written by hideLogo's animation; the value is fixed there rather than computed.
     */
    private var startY = 0
    /**
     * Set by hideLogo and read by showLogo as the y that returns wrapToMove to its laid-out
     * position.
     */
    private var endY = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setScreenSizeChangeListener()
        setViewsLinks()
    }

    private fun setViewsLinks() {
        try {
            rootView.findViewById<View>(R.id.viewToHide)
                    ?.apply { viewToHide = rootView.findViewById(R.id.viewToHide)!! }
            rootView.findViewById<View>(R.id.wrapToMove)
                    ?.apply { wrapToMove = rootView.findViewById(R.id.wrapToMove)!! }
            viewToHide ?: throw RuntimeException(" **** > @id/imgToHide must not be  null < ****")
            wrapToMove ?: throw RuntimeException(" **** > @id/wrapToMove must not be null < ****")
        } finally {
        }
    }

    private fun setScreenSizeChangeListener() {
        UtilScreen.getKeyboardListener(rootView, { hideLogo() }, { showLogo() })
    }

    fun showLogo() {
        // State starts at 0, so a show before any hide does nothing and the initial endY of 0 is
        // never used.
        if (logoState != 0) {
            logoState = 0
            viewToHide.animate()
                    .setDuration(COMMON.DURATION.LOGO_ANIM.value)
                    .alpha(1f)
                    .scaleY(1f)
            wrapToMove.animate()
                    .setDuration(COMMON.DURATION.LOGO_ANIM.value)
                    .y(endY.toFloat())
        }
    }

    fun hideLogo() {
        if (logoState == 4) return
        logoState = 4
        startY = 50
        // top is the layout position, and the y animation leaves it unchanged by moving only the
        // translation, so it stays the resting place.
        endY = wrapToMove.top

        // With the pivot at the top, scaleY to 0 collapses the view upward instead of toward its
        // centre.
        viewToHide.pivotY = 0f
        viewToHide.animate()
                .setDuration(COMMON.DURATION.LOGO_ANIM.value)
                .alpha(0f)
                .scaleY(0f)
        wrapToMove.animate()
                .setDuration(COMMON.DURATION.LOGO_ANIM.value)
                .y(startY.toFloat())
    }
}
