/*
 * Picks the display text for a preset field, preferring the text of the option whose value equals
 * the field's value, and tests whether a field holds a data item.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset.extensions

import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import com.talteno.smarthome.mvvm.utils.extensions.text

/**
 *
 *  FieldM ext functions for:
 *  - get specific text for field.
 *
 * */

fun FieldM.getTextForField(): String {
    options.firstOrNull {
        value == it.value
    }?.let {
        // If the matching option's text is null, or text() yields null, this falls through to the
        // field's own value.
        it.text?.text()?.let { text -> return text }
    }
    return value.text()
}

fun FieldM.isDataItem() = type == PRESET.FIELD_TYPE.DATAITEM.value
