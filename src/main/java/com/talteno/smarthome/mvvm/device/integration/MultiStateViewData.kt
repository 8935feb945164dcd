/*
 * Bundles the drawable and colour resource ids that style one displayed state.
 */
package com.talteno.smarthome.mvvm.device.integration

import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes

import com.talteno.smarthome.R

/**
 * Only ringColor is a var, so it can be reassigned after construction; it starts null when not
 * given.
 */
data class MultiStateViewData(@DrawableRes val image: Int,
                              @ColorRes var ringColor: Int? = null,
                              @ColorRes val textColor: Int = R.color.gray70)
