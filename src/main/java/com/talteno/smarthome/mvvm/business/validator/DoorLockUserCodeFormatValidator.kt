/*
 * Checks a door-lock user code with isValidDoorLockUserCodeSerial, and description is looked up
 * through text on every read.
 */
package com.talteno.smarthome.mvvm.business.validator

import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator
import com.talteno.smarthome.mvvm.utils.extensions.isValidDoorLockUserCodeSerial
import com.talteno.smarthome.mvvm.utils.extensions.text

class DoorLockUserCodeFormatValidator<T> : IValidator<T> {
    override val description: String
        get() = text("device.doorlock.error.usercode_length")

    override fun isValid(value: T): Boolean {
        // A non-String or null value throws here rather than returning false.
        val string: String = value as String
        return string.isValidDoorLockUserCodeSerial()
    }
}
