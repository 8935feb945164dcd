/*
 * An input filter for name fields that works out a whitespace-normalised form of the typed text.
 * Newlines are removed and runs of whitespace become one space. Leading spaces go when inserting
 * at the start or after a space, and trailing spaces go when the text after the cursor starts with
 * a space. The normalised form only decides whether to accept: an edit whose form is empty is
 * replaced with "", and any other edit keeps the original source.
 */
package com.talteno.smarthome.mvvm.ui.input

import android.text.InputFilter
import android.text.Spanned

class InputFilterName : InputFilter{
    companion object {
        const val SPACE = " "
        const val EMPTY = ""
        val SPACE_REG = "\\s".toRegex()
        val SPACES_REG = "\\s{2,}".toRegex()
        val NEW_LINES_REG = "\\n+".toRegex()
    }

    override fun filter(source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int): CharSequence? {
        val text: String = replaceAllSpaces(source, start, end, dest, dstart, dend)
        // Null keeps the source as typed, not the normalised text, and a deletion (empty source)
        // also yields "", which leaves it unchanged.
        return if (text.isEmpty()) text else null
    }

    private fun replaceAllSpaces(source: CharSequence?,
                                 start: Int,
                                 end: Int,
                                 dest: Spanned?,
                                 dstart: Int,
                                 dend: Int): String {
        if (source == null) return EMPTY

        var result = NEW_LINES_REG.replace(source, EMPTY)
        // \s{2,} covers tabs as well as spaces, so "a\n  b" becomes "a  b" after newline removal
        // and then "a b".
        result = SPACES_REG.replace(result, SPACE) //trim consecutive spaces

        if (dstart == 0) {
            result = replaceStartSpaces(result)
        }

        if (dest != null) {
            if (dstart - 1 >= 0 && dest[dstart - 1] == ' ') { // check if there is space before cursor i.e dstart
                result = replaceStartSpaces(result)
            }
            if (dstart < dest.length) { //check if there is text after cursor
                if (dest[dstart] == ' ') {
                    // Stops a space being inserted just before an existing space, so typing "x "
                    // in front of " y" keeps only "x".
                    while (result.isNotEmpty() && result.last() == ' ') {
                        result = result.dropLast(1)
                    }
                }
            }
        }

        return result
    }

    private fun replaceStartSpaces(source: String): String {
        var result = source
        // Each pass removes the first whitespace match, which is at index 0 while the first
        // character is a space, so " a b" becomes "a b".
        while (result.isNotEmpty() && result[0] == ' ') {
            result = result.replaceFirst(SPACE_REG, EMPTY)
        }
        return result
    }
}
