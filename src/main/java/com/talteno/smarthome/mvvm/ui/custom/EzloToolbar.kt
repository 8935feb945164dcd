package com.talteno.smarthome.mvvm.ui.custom

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.MenuItem
import com.talteno.smarthome.R

/**
 * Screen toolbar with a title, a back button that acts like the system back key, and icon menu
 * buttons added from code.
 */
class EzloToolbar : Toolbar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var barTitle: String
        get() = title?.toString() ?: ""
        set(value) {
            title = value
        }

    init {
        setHomeBtnTypeBack()
        setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setHomeBtnTypeBack() {
        setNavigationIcon(R.drawable.ezlo_back)
    }

    fun setHomeBtnTypeNone() {
        navigationIcon = null
    }

    fun addMenuBtn(title: String, @DrawableRes icon: Int, action: () -> Unit) =
        addMenuBtn(title, ContextCompat.getDrawable(context, icon)!!, action)

    /**
     * The button is always shown as an icon; the title is used for accessibility and long press.
     */
    fun addMenuBtn(title: String, icon: Drawable?, action: () -> Unit) {
        menu.add(title)
            .setIcon(icon)
            .setOnMenuItemClickListener {
                action()
                true
            }
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    fun hideMenuBtn() = menu.setGroupVisible(0, false)

    fun showMenuBtn() = menu.setGroupVisible(0, true)
}
