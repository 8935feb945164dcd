/*
 * Adds a single value text to the header row, using its own layout. The value comes from index 5
 * of the ListItem attributes during construction and is shown by fillData. setValue can replace it
 * later, updating the stored field and the view together.
 */
package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView

import com.talteno.smarthome.R

class ListItemMore: ListItem {
    /* Views */
    private lateinit var valueTextView: TextView

    /* Values */
    private var value: String = ""

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        super.initViews()
        // The layout must contain a view with id value, or the cast of the null lookup fails.
        valueTextView = findViewById<TextView>(R.id.value) as TextView
    }

    override fun getLayoutId(): Int = R.layout.view_list_item_more

    override fun handleAttributes(typedArray: TypedArray) {
        super.handleAttributes(typedArray)
        value = typedArray.getString(5)?: ""
    }

    override fun fillData() {
        super.fillData()
        valueTextView.text = value
    }

    fun setValue(value: String) {
        this.value = value
        valueTextView.text = value
    }
}
