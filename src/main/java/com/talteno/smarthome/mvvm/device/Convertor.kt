/*
 * Extensions that classify and parse strings as Float, Int or Boolean, and coerce values to
 * Boolean or Int, throwing IllegalArgumentException for unsupported types.
 */
package com.talteno.smarthome.mvvm.device

fun String.isFloat() : Boolean {
    // Requires a dot or comma, so "12" is not a float while "3,5" parses as 3.5.
    if (!contains(".") && !contains(",")) {
        return false
    }
    return try {
        replace(",", ".").toFloat()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

fun String.isInt() : Boolean {
    return try {
        toInt()
        true
    } catch (e: NumberFormatException) {
        false
    }
}

fun String.isBoolean() : Boolean {
    return contentEquals("true")
            || contentEquals("false")
}

fun String.parseFloatIntBool() : Any? {
    // Checks float before int, so "7" becomes Int 7, "7.0" becomes Float 7.0, "true" becomes a
    // Boolean, an empty string gives null and anything else stays the original string.
    return when {
        length == 0 -> null
        isFloat() -> replace(",", ".").toFloat()
        isInt() -> toInt()
        isBoolean() -> toBoolean()
        else -> this
    }
}

fun Any.convertToBoolean() : Boolean {
    when (this) {
        is Boolean -> return this
        is Int -> return this != 0
    }
    throw IllegalArgumentException("Illegal argument exception. Should be Boolean or Integer.")
}

fun Any.convertToInteger() : Int {
    return when (this) {
        is Int -> this
        is Boolean -> (if (this) 1 else 0)
        is Float -> this.toInt()
        is String -> (if (isFloat()) replace(",", ".").toFloat().toInt() else 0)
        else -> throw IllegalArgumentException("Illegal argument exception. Should be Boolean or Integer.")
    }
}
