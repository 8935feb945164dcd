/*
 * Looks up the fields of a ThenM by type or name, checks for a data item field, and takes the
 * action title from that field's instance title, using an empty string when none exists.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset.extensions

import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM
import com.talteno.smarthome.mvvm.utils.constants.PRESET
import com.talteno.smarthome.mvvm.utils.extensions.text

/**
 *
 *  ThenM ext functions for:
 *  - get specific fields from list of fields.
 *
 * */

fun ThenM.getFieldByType(type: PRESET.FIELD_TYPE): FieldM? {
    return fields.firstOrNull {
        it.type == type.value
    }
}

fun ThenM.getDataItemField(): FieldM? {
    return getFieldByType(PRESET.FIELD_TYPE.DATAITEM)
}

fun ThenM.getFieldByName(name: String): FieldM {
    return fields.firstOrNull {
        it.name == name
    } ?: FieldM()
}

fun ThenM.containsDataItem(): Boolean {
    return fields.any {
        it.type == PRESET.FIELD_TYPE.DATAITEM.value
    }
}

/**
 * Only the text argument decides the result; the receiver is not read.
 */
fun ThenM.isNotFoundDevice(text: String): Boolean {
    return text.contains(PRESET.PRESET_TEMPLATE_MARKER.NOT_FOUND_DEVICE.value)
}

fun ThenM.getActionTitle(): String {
    getDataItemField()?.instanceTitle?.text()?.let {
        return it
    }
    return ""
}
