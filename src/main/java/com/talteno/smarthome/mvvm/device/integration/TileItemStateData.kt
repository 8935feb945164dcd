/*
 * Holds the drawable, background and text colour resources for one tile state, plus an optional
 * value string; the default is a gray09 background with white text.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

import com.talteno.smarthome.R

data class TileItemStateData(@DrawableRes val image: Int,
                             @ColorRes val bgColor: Int = R.color.gray09,
                             @ColorRes val textColor: Int = R.color.white,
                             val itemValue: String? = null)
