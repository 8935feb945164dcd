/*
 * Base list row showing a header text, colored from styleable attributes and white when no color
 * is given. GenericListItem's constructor runs the hooks in a fixed order: handleAttributes stores
 * values, the getLayoutId layout is inflated, initViews finds views, and fillData writes the
 * values into them. Subclasses call super first in each hook, so the header is handled before
 * their own parts.
 */
package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.TextView

import com.talteno.smarthome.R

open class ListItem: GenericListItem {
    /* Views */
    private lateinit var headerTextView: TextView

    /* Values */
    @ColorInt
    private var headerTextColor: Int = 0
    private var headerText: String = ""

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        // Each subclass layout must hold a header_text view, because a null lookup fails the cast.
        headerTextView = findViewById<TextView>(R.id.header_text) as TextView
    }

    override fun handleAttributes(typedArray: TypedArray) {
        headerText = typedArray.getString(2)?: ""
        headerTextColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.white))
    }

    override fun getLayoutId(): Int = R.layout.view_list_item

    override fun fillData() {
        headerTextView.text = headerText
        headerTextView.setTextColor(headerTextColor)
    }

    fun setText(text: String) {
        headerText = text
        headerTextView.text = headerText
    }
}
