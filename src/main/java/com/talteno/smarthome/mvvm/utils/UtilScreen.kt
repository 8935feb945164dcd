/*
 * Reads display size and density through the window manager of the application context, and
 * watches a root view's layout to tell whether the soft keyboard is probably shown. Only
 * getDisplayH caches its result; the other getters query the default display on every call.
 */
package com.talteno.smarthome.mvvm.utils

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.talteno.smarthome.EzloApp

object UtilScreen {
    /**
     * Cached height in pixels. 0 means not yet read, so a reading of 0 is fetched again on each
     * call.
     */
    private var displayH = 0

    fun getDisplayH(): Int {
        if (displayH == 0) {
            val wm = EzloApp.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            displayH = size.y
        }
        return displayH
    }

    fun getKeyboardListener(rootView: View, actionTrue: () -> Unit, actionFalse: () -> Unit) {
        // Each call adds another listener that is never removed. It fires on every layout pass, so
        // a callback may run many times for the same state.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                // This is the height hidden from the visible frame. A 1800 px root with a 1000 px
                // visible frame gives 800, which exceeds 600, so actionTrue runs.
                val heightDiff = rootView.height - (r.bottom - r.top)
                if (heightDiff > rootView.height / 3) { // if more than 33% of the screen, its probably a keyboard
                    actionTrue()
                } else {
                    actionFalse()
                }
            }
        })
    }

    fun hideKeyboard(view: View) {
        val imm = EzloApp.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val token = view.applicationWindowToken
        imm.hideSoftInputFromWindow(token, 0)

    }


    fun getDisplay(): Display {
        val wm = EzloApp.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.getDefaultDisplay()
    }

    fun getDisplaySize(): Point {
        val size = Point()
        getDisplay().getSize(size)
        return size
    }

    fun getDisplayMetrics(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        getDisplay().getMetrics(displayMetrics)
        return displayMetrics
    }

    fun getDisplayHeight(): Int {
        return getDisplaySize().y
    }

    fun getDisplayWidth(): Int {
        return getDisplaySize().x
    }

    fun getDisplayDensity(): Float {
        return getDisplayMetrics().density
    }

    //TODO Уточнить!!!
    fun convertPxToDp(value: Int): Int {
        // Multiplies by density, so 10 at density 2.0 gives 20. Any fraction is dropped.
        return (value * getDisplayDensity()).toInt()
    }
}
