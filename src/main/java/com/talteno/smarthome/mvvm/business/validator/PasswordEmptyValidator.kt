/*
 * Fails a password that is empty or only whitespace, with a localized prompt read through text.
 */
package com.talteno.smarthome.mvvm.business.validator

import android.text.TextUtils
import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator
import com.talteno.smarthome.mvvm.utils.extensions.text

class PasswordEmptyValidator<T> : IValidator<T> {

    override val description: String
        get() = text("ezlo.error.message.provide_password")


    override fun isValid(value: T): Boolean {
        val string: String = value as String
        // The trim is used only for the check, and the value passed in is not changed.
        return !TextUtils.isEmpty(string.trim())
    }
}
