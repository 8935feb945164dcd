/*
 * Extends the header row with a value text, an optional description with its own color, and an
 * icon, all read from the same styleable array as the header. handleAttributes stores the
 * attribute values, and fillData applies them through the public setters. As a result, the same
 * visibility and clearing rules hold both at inflation and when the setters are called later.
 */
package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talteno.smarthome.R

class ListItemButton: ListItem {
    /* Views */
    private lateinit var valueTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var iconView: ImageView

    /* Values */
    private var value: String = ""
    private var description: String = ""
    /**
     * Holds a resolved color value, not a resource id; setDescriptionColor resolves ids before
     * storing them here.
     */
    @ColorInt
    private var descriptionColorRes: Int = 0
    @DrawableRes
    private var iconRes: Int = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        super.initViews()
        valueTextView = findViewById<TextView>(R.id.value) as TextView
        descriptionTextView = findViewById<TextView>(R.id.description_text) as TextView
        iconView = findViewById<ImageView>(R.id.iv_icon) as ImageView
    }

    override fun getLayoutId(): Int = R.layout.view_list_item_btn

    override fun handleAttributes(typedArray: TypedArray) {
        super.handleAttributes(typedArray)
        value = typedArray.getString(5)?: ""
        description = typedArray.getString(3)?: ""
        descriptionColorRes =typedArray.getColor(4, ContextCompat.getColor(context, R.color.white))
        // An absent attribute yields 0, which setIconResource treats as no icon.
        iconRes = typedArray.getResourceId(1, 0)
    }

    override fun fillData() {
        super.fillData()
        valueTextView.text = value
        setDescription(description)
        descriptionTextView.setTextColor(descriptionColorRes)
        setIconResource(iconRes)
    }

    fun setValue(value: String) {
        this.value = value
        valueTextView.text = value
    }

    fun setDescription(description: String) {
        this.description = description
        descriptionTextView.text = description
        // An empty description, such as an absent attribute read as "", sets the view to GONE so
        // it takes no space.
        descriptionTextView.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setIconResource(@DrawableRes resId: Int) {
        this.iconRes = resId
        if (resId != 0) {
            iconView.setImageResource(resId)
        } else {
            // A resource id of 0 clears the image instead of passing an invalid id to
            // setImageResource.
            iconView.setImageDrawable(null)
        }
    }

    fun setDescriptionColor(@ColorRes colorId: Int) {
        // Takes a color resource id and resolves it to a color value through the context before
        // applying it.
        descriptionColorRes = ContextCompat.getColor(context, colorId)
        descriptionTextView.setTextColor(descriptionColorRes)
    }
}
