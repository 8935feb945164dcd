/*
 * Contract for reading a DSK number and checking whether it is valid.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk

interface IDskNumStrategy{
    fun dskNum(): String
    fun isValid(): Boolean
}
