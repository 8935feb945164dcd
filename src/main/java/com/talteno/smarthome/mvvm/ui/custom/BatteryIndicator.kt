/*
 * Shows a battery level as percentage text with a level icon drawn to its left, or a dash when the
 * level is out of range. Every constructor runs the same setup of padding, gravity and text color,
 * and setValue picks the icon from the level before setting the text.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.os.Build
import android.support.annotation.DrawableRes
import android.support.annotation.RequiresApi
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.talteno.smarthome.R

class BatteryIndicator : TextView {

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private var UNDEFINED_STATUS_DRAWABLE_ID = 0
    private val UNDEFINED_STATUS_TEXT = "-"

    private val BATTERY_VALUE_FORMAT = "%s %%"

    private fun init(attrs: AttributeSet?) {
        compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_2)
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(ContextCompat.getColor(context, R.color.white))

        // Layout previews get a sample level, so the icon and text show in the editor.
        if (isInEditMode) {
            setValue(75)
        }
    }


    @DrawableRes
    private fun getBatteryDrawableId(value: Int): Int {
        return when (value) {
            in 0..15 -> R.drawable.ic_battery_status_low
            in 16..25 -> R.drawable.ic_battery_status_25
            in 26..50 -> R.drawable.ic_battery_status_50
            in 51..75 -> R.drawable.ic_battery_status_75
            in 76..100 -> R.drawable.ic_battery_status_100
            else -> UNDEFINED_STATUS_DRAWABLE_ID
        }
    }

    fun setValue(value: Int) {
        val batteryStatusDrawableId = getBatteryDrawableId(value)

        // Out-of-range levels set only the dash text, and the icon is not changed.
        if (batteryStatusDrawableId == UNDEFINED_STATUS_DRAWABLE_ID) {
            text = UNDEFINED_STATUS_TEXT

        } else {
            // The doubled percent sign prints a literal one, so 20 becomes "20 %" and gets the 25
            // icon.
            val text = String.format(BATTERY_VALUE_FORMAT, value)

            setText(text)
            setCompoundDrawablesWithIntrinsicBounds(batteryStatusDrawableId, 0, 0, 0)
        }
    }

}
