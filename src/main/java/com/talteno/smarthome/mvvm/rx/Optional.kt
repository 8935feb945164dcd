/*
 * Wraps a nullable value; check isEmpty or isNotEmpty before get, which throws when the value is
 * null.
 */
package com.talteno.smarthome.mvvm.rx

import java.util.NoSuchElementException

class Optional<M>(private val optional: M?) {
    enum class Error {
    OBJECT_IS_NULL,
    }

    fun isEmpty() = optional == null

    fun isNotEmpty() = optional != null

    fun get(): M {
        if (null == optional) {
            // The exception message is the name OBJECT_IS_NULL.
            throw NoSuchElementException(Error.OBJECT_IS_NULL.name)
        }

        return optional
    }

    override fun toString(): String {
        return "Optional(optional=$optional)"
    }

}
