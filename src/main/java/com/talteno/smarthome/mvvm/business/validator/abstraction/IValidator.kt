/*
 * Checks a value of type T and exposes a text describing the check.
 */
package com.talteno.smarthome.mvvm.business.validator.abstraction

interface IValidator<T> {
    fun isValid(value: T): Boolean

    val description: String
}
