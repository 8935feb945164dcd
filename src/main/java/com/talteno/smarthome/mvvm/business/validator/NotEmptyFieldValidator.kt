/*
 * Rejects blank input and builds its error text from an optional field name.
 */
package com.talteno.smarthome.mvvm.business.validator

import android.text.TextUtils
import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator
import com.talteno.smarthome.mvvm.utils.extensions.text

class NotEmptyFieldValidator<T> constructor(val nameRequired: String?) : IValidator<T> {
    /**
     * With nameRequired "Code" the message is "Code " followed by the required-field template, and
     * with null it falls back to a generic message.
     */
    override val description: String
        get() = nameRequired?.let {
            "$it ${text("toast_template_field_required")}"
        } ?: text("ezlo.error.message.field_should_not_empty")


    override fun isValid(value: T): Boolean {
        val string: String = value as String
        return !TextUtils.isEmpty(string.trim())
    }
}
