/*
 * Header row with a toggle button that flips whenever the row is clicked. fillData installs a
 * click handler on the whole row. The handler inverts the toggle state and then reports the new
 * state to onCheckedStateChangedListener.
 */
package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ToggleButton

import com.talteno.smarthome.R

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * This class is responsible only for Radio Button
 */
class ListItemRadioButton: ListItem {
    /* Views */
    private var selectorView: ToggleButton? = null

    /* Values */
    var onCheckedStateChangedListener: ((View, value: Boolean) -> Unit)?= null

    fun setChecked(value: Boolean) {
        // While selectorView is null this changes nothing, and getChecked then reports false.
        selectorView?.isChecked= value
    }

    fun getChecked(): Boolean {
        return selectorView?.isChecked ?: false
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        super.initViews()
        selectorView = findViewById<ToggleButton>(R.id.tb_selector) as ToggleButton
    }

    override fun getLayoutId(): Int = R.layout.view_list_item_radio

    override fun fillData() {
        super.fillData()
        onClick {
            setChecked(!getChecked())
            // The state is read after flipping, so the listener receives the new value: a toggle
            // that was false is passed true.
            onCheckedStateChangedListener?.invoke(this@ListItemRadioButton, getChecked())
        }
    }
}
