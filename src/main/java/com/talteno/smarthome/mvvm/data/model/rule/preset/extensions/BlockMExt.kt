/*
 * Finds fields in a block's field list by type: both functions compare each field's type string
 * with the enum's value and return the first match, or null when none matches.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset.extensions

import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM
import com.talteno.smarthome.mvvm.data.model.rule.preset.blocks.BlockM
import com.talteno.smarthome.mvvm.utils.constants.PRESET

/**
 *
 *  BlockM ext functions for:
 *  - get specific field from list of fields.
 *
 * */

fun BlockM.getFieldByType(type: PRESET.FIELD_TYPE): FieldM? {
    return fields.firstOrNull {
        it.type == type.value
    }
}

fun BlockM.getDataItemField(): FieldM? {
    return fields.firstOrNull {
        it.type == PRESET.FIELD_TYPE.DATAITEM.value
    }
}
