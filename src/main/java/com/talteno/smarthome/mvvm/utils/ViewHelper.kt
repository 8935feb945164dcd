/*
 * Turns off shifting mode on a BottomNavigationView by reflection, then hides each item's small
 * label and centres its icon. If the private field is missing or cannot be accessed, the exception
 * is swallowed and the rest of the try block does not run.
 */
package com.talteno.smarthome.mvvm.utils

import android.annotation.SuppressLint
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.AppCompatImageView
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.talteno.smarthome.R

object ViewHelper {

    @SuppressLint("RestrictedApi")
    fun disableShiftMode(view: BottomNavigationView) {
        // Assumes the first child is the menu view. Otherwise the cast throws ClassCastException,
        // which is not caught.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                val view = item.findViewById<View>(R.id.smallLabel)
                val smallLabel = view as TextView
                smallLabel.visibility = View.INVISIBLE

                val iconView = item.getChildAt(0) as AppCompatImageView
                val lp = iconView.layoutParams as FrameLayout.LayoutParams
                // Adding the two flags equals Gravity.CENTER because their bits do not overlap.
                lp.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL
                item.setShiftingMode(false)
                // Sets the checked state again from the item's menu data.
                item.setChecked(item.itemData.isChecked)
            }
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }

    }
}
