/*
 * Lists the animation choices passed to the fragment navigation helpers.
 */
package com.talteno.smarthome.mvvm.utils.extensions

enum class ANIMATION_DIRECTION {
    NONE,
    LEFT,
    RIGHT
}
