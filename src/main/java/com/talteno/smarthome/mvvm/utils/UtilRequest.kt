/*
 * Builds request ids by appending a random number to the method name.
 */
package com.talteno.smarthome.mvvm.utils

import com.talteno.smarthome.mvvm.utils.extensions.generateRandom

object UtilRequest {
    fun generateId(method: String): String {
        return "${method}_${10000.generateRandom()}"
    }
}
