/*
 * A horizontal row of indicator ImageViews, one for each page of a pager found by the id given in
 * its attributes. It binds to a ViewPager with one indicator per page, or to a PagerRecyclerView
 * with one indicator per two items. It rebuilds the row whenever the adapter or its data changes.
 * Selection is shown by setting isSelected on the child at the current position and clearing it on
 * every other child.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talteno.smarthome.R
import com.talteno.smarthome.adapters.recycler_view_pager.PagerRecyclerView
import kotlin.math.ceil

class PagerIndicator : LinearLayout {
    private var indicatorRes: Int = 0
    private var drawablePadding: Int = 0

    private var pagerId: Int = 0

    private val indicators = mutableListOf<View>()

    private var indicatorsCount: Int = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context,
        attrs,
        defStyleAttr,
        defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PagerIndicator, 0, 0)

        try {
            // Indices 0 to 2 are positions in the PagerIndicator styleable array, so they follow
            // the order its attributes are declared in.
            indicatorRes = typedArray.getResourceId(0, 0)
            drawablePadding = typedArray.getDimensionPixelSize(1, 0)
            pagerId = typedArray.getResourceId(2, 0)

        } finally {
            typedArray.recycle()
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        if (isInEditMode) {
            // Three placeholder indicators let the layout preview show the row without a pager.
            indicatorsCount = 3
            addIndicators()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An id of 0 means no pager attribute was given; views of other types are ignored.
        if (pagerId != 0) {
            when (val pager = rootView.findViewById<View>(pagerId)) {
                is ViewPager -> setupWithPager(pager)
                is PagerRecyclerView -> setupWithPager(pager)
            }
        }
    }

    private fun addIndicators() {
        for (i in 1..indicatorsCount) {
            ImageView(context).apply {
                adjustViewBounds = true
                setImageResource(indicatorRes)
                // The left padding goes on every indicator but the first, so the spacing appears
                // only between them.
                if (i > 1) {
                    setPadding(drawablePadding, 0, 0, 0)
                }
            }.also {
                addView(it)
                indicators.add(it)
            }
        }
    }

    private fun setupWithPager(pager: ViewPager) {
        // The indicators must exist before selectView(pager.currentItem) below can mark the
        // current page.
        applyDataFromAdapter(pager.adapter)

        pager.addOnAdapterChangeListener(object : ViewPager.OnAdapterChangeListener {
            override fun onAdapterChanged(viewPager: ViewPager,
                                          oldAdapter: PagerAdapter?,
                                          newAdapter: PagerAdapter?) {
                applyDataFromAdapter(newAdapter)
            }
        })

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectView(position)
            }
        })

        selectView(pager.currentItem)
    }

    private fun applyDataFromAdapter(adapter: PagerAdapter?) {
        // A null adapter leaves the existing indicators unchanged.
        adapter?.let {
            indicatorsCount = adapter.count
            removeAllViews()
            addIndicators()
        }
    }

    fun setupWithPager(pager: PagerRecyclerView) {
        if (pager.adapter != null) {
            applyDataFromAdapter(pager.adapter)

            pager.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    applyDataFromAdapter(pager.adapter)
                    // After any data change the row is rebuilt and the selection falls back to the
                    // first indicator.
                    selectView(0)
                }
            })

            selectView(0)

            // Each indicator stands for two items of the recycler pager
            pager.setOnPageChangedListener(object : PagerRecyclerView.OnPageChangedListener {
                override fun onPageChanged(position: Int) {
                    // Positions 1 and 2 both map to indicator 1, while 3 and 4 map to 2, because
                    // ceil(3 / 2.0) = 2 and ceil(4 / 2.0) = 2.
                    selectView(ceil(position.toDouble() / 2).toInt())
                }
            })
        }
    }

    private fun applyDataFromAdapter(adapter: RecyclerView.Adapter<*>?) {
        adapter?.let {
            // Rounds up, so for example 5 items give ceil(2.5) = 3 indicators.
            indicatorsCount = ceil(adapter.itemCount.toDouble() / 2).toInt()
            removeAllViews()
            addIndicators()
        }
    }

    /**
     * index always equals i here. A position beyond the last child selects nothing and clears
     * every indicator.
     */
    private fun selectView(position: Int) = (0..childCount - 1).forEachIndexed { index, i ->
        val child = getChildAt(i)
        child.isSelected = index == position
    }
}
