/*
 * Enum whose single constant matches the models' id property name.
 */
package com.talteno.smarthome.mvvm.data.model.abstraction

@Suppress("unused")
enum class FIELD {
    id
}
