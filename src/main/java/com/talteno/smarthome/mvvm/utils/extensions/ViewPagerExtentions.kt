/*
 * Returns how many pages the pager's adapter reports, or 0 when no adapter is attached.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.support.v4.view.ViewPager

fun ViewPager.pagesCount(): Int {
    var count = 0
    if (this@pagesCount.adapter != null) {
        count = this@pagesCount.adapter!!.count
    }
    return count
}
