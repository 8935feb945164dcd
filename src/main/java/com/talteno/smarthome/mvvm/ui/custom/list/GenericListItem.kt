package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater

import com.talteno.smarthome.R

/**
 * This class is responsible for common flows in attributes handling
 */
abstract class GenericListItem: ConstraintLayout, AbsListItem {
    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Reads the attributes, inflates the layout, then binds the views and fills them with data
     */
    private fun init(attrs: AttributeSet?) {
        // With null attrs, as from the one-argument constructor, every lookup falls back to its
        // default value.
        val typedArray = context
                .theme
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.ListItem,
                        0, 0)

        // The typed array is recycled even if handleAttributes throws.
        try {
            handleAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated into this view, so initViews can find its children with
        // findViewById.
        inflater.inflate(getLayoutId(), this)

        // initViews must run before fillData, because fillData writes to the views it binds.
        initViews()
        fillData()
    }
}
