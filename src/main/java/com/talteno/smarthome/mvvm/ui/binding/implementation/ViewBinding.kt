/*
 * Binding helpers for plain views: visibility from a flag, visibility tied to a ViewPager page so
 * a view disappears at one edge, top padding and margin, and a time label with a smaller AM/PM
 * part. Only the pager variant keeps acting after the call, through the page-change listener it
 * registers.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import com.talteno.smarthome.mvvm.ui.binding.IViewBinding
import com.talteno.smarthome.mvvm.utils.constants.DATE
import com.talteno.smarthome.mvvm.utils.extensions.pagesCount
import com.talteno.smarthome.util.UtilPixel

import java.util.Locale

import org.joda.time.DateTime

class ViewBinding : IViewBinding {
    override fun setVisibility(view: View, visible: Boolean)  {
        // False uses GONE, so the view also gives up its layout space.
        view.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun setVisibilityConnection(view: View, pager: ViewPager, first: Boolean) {
        // Applies the state for the current page now, because the listener fires only on later
        // page changes.
        dispatchConnectedViewVisibility(first, pager, pager.currentItem, view)

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                dispatchConnectedViewVisibility(first, pager, position, view)
            }
        })
    }

    // Hides the view on the first or the last page, depending on which edge it is connected to
    private fun dispatchConnectedViewVisibility(first: Boolean, pager: ViewPager, position: Int, view: View) {
        view.visibility = when (position) {
            // A branch condition in when is compared with position: with first it hides on page 0,
            // otherwise on the last index, so with 5 pages it hides at position 4. INVISIBLE keeps
            // the space reserved, so neighbouring views don't shift.
            if (first) 0 else pager.pagesCount() - 1 -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    override fun setVisibilityConnection(view: View, recycler: RecyclerView, first: Boolean) {
        TODO("not implemented")
    }

    override fun setPaddingTop(view: View, ishubConnectedTo: Boolean) {
        // 25 dp is converted to pixels, and the other three paddings are kept.
        view.setPadding(view.paddingLeft, if (ishubConnectedTo) 0 else UtilPixel.dpToPx(25), view.paddingRight, view.paddingBottom)
    }

    override fun timeEzlo(view: TextView, date: DateTime) {
        val amPm = SpannableString(date.toString(DATE.DATE_FORMAT_OUT.EZLO_TIME_AM_PM.value, Locale.US))
        // Shrinks the first two characters of the AM/PM text to 75% size.
        amPm.setSpan(RelativeSizeSpan(0.75f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spannable = SpannableStringBuilder()
        spannable.append(date.toString(DATE.DATE_FORMAT_OUT.EZLO_TIME.value))
        spannable.append(amPm)

        view.text = TextUtils.concat(date.toString(DATE.DATE_FORMAT_OUT.EZLO_TIME.value), amPm)
    }

    /**
     * The cast needs the layout to sit in a ConstraintLayout parent, or it throws
     * ClassCastException. The left, right and bottom margins are reset to 0.
     */
    override fun setTopMargin(layout: ConstraintLayout, margin: Int) {
        (layout.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, margin, 0, 0)
    }
}
