/*
 * Checks the password with isValidPassword and uses the same invalid-password message key that
 * PasswordFormatValidator uses.
 */
package com.talteno.smarthome.mvvm.business.validator

import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator
import com.talteno.smarthome.mvvm.utils.extensions.isValidPassword
import com.talteno.smarthome.mvvm.utils.extensions.text

class PasswordWifiApFormatValidator<T> : IValidator<T> {
    override val description: String
        get() = text("ezlo.error.message.invalid_password")

    override fun isValid(value: T): Boolean {
        // Throws on the cast when given null or anything other than a String.
        val string: String = value as String
        return string.isValidPassword()
    }

}
