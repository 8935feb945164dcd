/*
 * Delegates the email format check to isValidEmail on the cast string, and description supplies
 * the localized error.
 */
package com.talteno.smarthome.mvvm.business.validator

import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator
import com.talteno.smarthome.mvvm.utils.extensions.isValidEmail
import com.talteno.smarthome.mvvm.utils.extensions.text

class EmailFormatValidator<T> : IValidator<T> {
    override val description: String
        get() = text("ezlo.error.message.email_should_be_valid")


    override fun isValid(value: T): Boolean {
        // The cast throws for a null or non-String value.
        val string: String = value as String
        return string.isValidEmail()
    }

}
