/*
 * An edit text that, from every constructor, replaces its input filters with a 64-character length
 * limit followed by InputFilterName.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.support.design.widget.TextInputEditText
import android.text.InputFilter
import android.util.AttributeSet
import com.talteno.smarthome.mvvm.ui.input.InputFilterName

class NameTextInputEditText : TextInputEditText {
    constructor(context: Context?) : super(context) {
        addNameInputFilters()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        addNameInputFilters()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addNameInputFilters()
    }

    private fun addNameInputFilters() {
        // Assigning the array replaces any filters set during the super constructor, such as one
        // from a maxLength attribute.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(64), InputFilterName())
    }
}
