/*
 * Hooks a list item view supplies: layout, attributes, view binding, data.
 */
package com.talteno.smarthome.mvvm.ui.custom.list

import android.content.res.TypedArray

interface AbsListItem {
    fun getLayoutId(): Int
    fun handleAttributes(typedArray: TypedArray)
    fun initViews()
    fun fillData()
}
