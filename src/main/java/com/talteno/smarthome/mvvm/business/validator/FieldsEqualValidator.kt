/*
 * Passes only when both halves of a Pair are equal, and otherwise reports a localized mismatch
 * message.
 */
package com.talteno.smarthome.mvvm.business.validator

import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator
import com.talteno.smarthome.mvvm.utils.extensions.text

class FieldsEqualValidator<T> : IValidator<T> {
    override val description: String
        get() = text("ezlo.popup.message.passwords_dont_match")


    override fun isValid(value: T): Boolean {
        val pair: Pair<*, *> = value as Pair<*, *>
        // Uses equals, so (null, null) passes and ("a", null) fails.
        return pair.first == pair.second
    }

}
