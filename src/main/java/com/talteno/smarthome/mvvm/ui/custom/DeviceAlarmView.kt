/*
 * A card that inflates a layout holding an icon and a text into itself. It offers setters for
 * both, plus a background setter that targets its child instead of the card.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talteno.smarthome.R

class DeviceAlarmView : CardView {

    private lateinit var iconView: ImageView
    private lateinit var textView: TextView

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeviceAlarmView, defStyle, 0)
        typedArray.recycle()

        inflate(context, R.layout.device_alarm_view, this)

        // The setters rely on these lookups, so the inflated layout must contain views with the
        // icon and text ids.
        iconView = findViewById<ImageView>(R.id.icon) as ImageView
        textView = findViewById<TextView>(R.id.text) as TextView

    }


    fun setIcon(@DrawableRes icon: Int?) {
        // Both null and 0 count as no icon. The view is hidden and its drawable cleared, and any
        // other id makes it visible again.
        if (icon == null || icon == 0) {
            iconView.visibility = View.GONE
            iconView.setImageDrawable(null)

        } else {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(icon)
        }

    }

    fun setText(text: String) {
        textView.text = text;
    }

    /**
     * Backgrounds go to the first child, which holds the inflated content, rather than to the card
     * itself.
     */
    override fun setBackgroundResource(resid: Int) {
        getChildAt(0).setBackgroundResource(resid)
    }

}
