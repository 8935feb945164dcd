/*
 * Names two layout choices, linear and grid, with no data attached.
 */
package com.talteno.smarthome.mvvm.utils.constants

enum class LayoutManagerType {
    LINEAR,
    GRID
}
