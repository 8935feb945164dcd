/*
 * Groups the display data for one subtype: an optional thumbnail, tile and primary-view styling
 * keyed by STATE, and an optional pair of ints, with every field defaulting to null.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.support.annotation.DrawableRes

import java.util.HashMap

data class SubTypeData(@DrawableRes val thumb: Int? = null,
                       val tileStates: HashMap<STATE, TileItemStateData>? = null,
                       val primaryStates: HashMap<STATE, MultiStateViewData>? = null,
                       val minMaxIndicators: Pair<Int, Int>? = null)
