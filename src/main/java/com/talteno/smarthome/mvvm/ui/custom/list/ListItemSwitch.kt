/*
 * Header row with a Switch, where clicking anywhere on the row flips the switch. The Switch's own
 * change callback forwards its check changes to onCheckedChangeListener. Because of this, both
 * setChecked calls and row clicks notify that listener.
 */
package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

import com.talteno.smarthome.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class ListItemSwitch : ListItem {
    /* Views */
    private lateinit var switchView: Switch

    /* Values */
    var onCheckedChangeListener: ((ListItemSwitch, value: Boolean) -> Unit)? = null
            set(value) {
                field = value
                // Each assignment replaces the switch's listener, and assigning null leaves one
                // that forwards nothing. It touches the lateinit switchView, so it works only
                // after the views are bound.
                switchView.setOnCheckedChangeListener { _, isChecked -> value?.invoke(this, isChecked) }
            }

    fun setChecked(value: Boolean) {
        switchView.isChecked = value
    }

    fun isChecked(): Boolean {
        return switchView.isChecked
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.view_list_item_switch

    override fun initViews() {
        super.initViews()
        switchView = findViewById<Switch>(R.id.switcher) as Switch
    }

    override fun fillData() {
        super.fillData()
        onClick {
            switchView.isChecked = !switchView.isChecked
        }
    }
}
