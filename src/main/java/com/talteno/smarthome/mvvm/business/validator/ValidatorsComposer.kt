/*
 * Builds an ordered chain of single-rule validators for one kind of field and runs them as one
 * validator. The constructor picks the chain from VALIDATE_TYPE and passes fieldNameRequired to
 * the not-empty checks. isValid then stops at the first failure and copies that validator's
 * message into description for the caller to show.
 */
package com.talteno.smarthome.mvvm.business.validator

import com.talteno.smarthome.mvvm.business.validator.abstraction.IValidator

class ValidatorsComposer<T> constructor(validateType: VALIDATE_TYPE, fieldNameRequired: String? = null) : IValidator<T> {
    /**
     * Stays empty until a check fails, and a later passing call does not clear it.
     */
    override var description: String = ""

    enum class VALIDATE_TYPE {
        EMAIL,
        PASSWORD,
        NAME,
        FIELDS_EQUAL,
        EZLO_SERIAL,
        DOOR_LOCK_USER_CODE,
        NOT_EMPTY,
        NOT_EMPTY_ROOM_NAME,
    }

    var validators: List<IValidator<T>> = ArrayList()

    init {
        // Empty checks come before format checks, so blank input reports the empty message instead
        // of a format error.
        when (validateType) {
            VALIDATE_TYPE.EMAIL -> {
                validators = mutableListOf(EmailEmptyValidator(), EmailFormatValidator())
            }
            VALIDATE_TYPE.PASSWORD -> {
                validators = mutableListOf(PasswordEmptyValidator(), PasswordFormatValidator())
            }
            VALIDATE_TYPE.NAME -> {
                validators = mutableListOf(NameEmptyValidator())
            }
            VALIDATE_TYPE.FIELDS_EQUAL -> {
                validators = mutableListOf(FieldsEqualValidator())
            }
            VALIDATE_TYPE.EZLO_SERIAL -> {
                validators = mutableListOf(EzloSerialEmptyValidator(), EzloSerialFormatValidator())
            }
            VALIDATE_TYPE.DOOR_LOCK_USER_CODE -> {
                validators = mutableListOf(NotEmptyFieldValidator(fieldNameRequired), DoorLockUserCodeFormatValidator())
            }
            VALIDATE_TYPE.NOT_EMPTY -> {
                validators = mutableListOf(NotEmptyFieldValidator(fieldNameRequired))
            }
            VALIDATE_TYPE.NOT_EMPTY_ROOM_NAME -> {
                validators = mutableListOf(NotEmptyFieldValidator(fieldNameRequired))
            }
            else -> {
            }
        }
    }


    override fun isValid( value: T): Boolean {
        for (validator in validators) {
            if (!validator.isValid(value)) {
                description = validator.description
                return false
            }
        }
        // An empty chain returns false even though nothing failed.
        return validators.isNotEmpty()
    }

}
