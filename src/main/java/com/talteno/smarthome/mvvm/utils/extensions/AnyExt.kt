package com.talteno.smarthome.mvvm.utils.extensions

import java.util.regex.Pattern

/**
 * this file contain all extention functions for Any class
 */


/**
 * this method check if string is nuber or not
 *
 * @return true if string is number
 **/
fun Any.isNumber(): Boolean {
    // Optional minus, digits, optional fraction: "-3.5" matches, while "+3", ".5" and "1e3" do
    // not.
    val rule = "-?\\d+(\\.\\d+)?"
    val p = Pattern.compile(rule)
    val m = p.matcher(toString())
    return m.matches()
}
