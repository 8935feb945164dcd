/*
 * An input filter that accepts an edit only if the field's text afterwards is empty or parses as
 * an Int below 2^(8 × bytes).
 */
package com.talteno.smarthome.mvvm.ui.input

import android.text.InputFilter
import android.text.Spanned

class InputFilterDecimal (private val bytes: Int) :InputFilter{
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        try {
            // With bytes = 1 the limit is 256, so changing "25" to "255" is kept and "256" is
            // rejected.
            val maxNumber = Math.pow(2.0, 8.0*bytes)
            val nextString = (dest?.toString() ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")
            if (nextString.isEmpty())
                return null
            val value = nextString.toInt()
            if(value < maxNumber)
                return null
        } catch (e: NumberFormatException) {
        }
        // Returning "" drops the inserted text. This includes text that is not a number and
        // numbers too large for Int, because both throw NumberFormatException.
        return ""
    }
}
