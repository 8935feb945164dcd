/*
 * Builds a numeric range slider: a vertical LinearLayout holding a RangeSeekBar, with optional
 * label views above it that follow the thumbs. Builder or the drawing constructor stores drawables
 * and sizes, and init then creates the bar from those stored values. Setters that forward to the
 * bar do nothing until init has run, because the bar is null before then. Bar callbacks go through
 * onValChanged, which moves the label views by rewriting the margins of their shared FrameLayout
 * params.
 */
package com.talteno.smarthome.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

class Seeker<T: Number> :
    LinearLayout,
    NumberSeekbarV2.OnNumberSeekBarChangeListener<T>,
    RangeSeekBar.OnRangeSeekBarChangeListener<T> {

    /**
     * Label views sit in a FrameLayout inserted at index 0, so they appear above the bar; the min
     * view is placed by leftMargin and the max view by rightMargin.
     */
    private var attachedMinView: View? = null
    private var attachedMaxView: View? = null

    /**
     * These params objects are kept and changed in place on every value change, then reassigned so
     * the view lays out again.
     */
    private var attachedViewMinParams: FrameLayout.LayoutParams? = null
    private var attachedViewMaxParams: FrameLayout.LayoutParams? = null

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    /**
     * Only stores the values; nothing is laid out until init calls makeLayout.
     */
    constructor(context: Context,
                background: Drawable?,
                thumb: Drawable?,
                needleW: Int,
                needleH: Int,
                w:Int,
                h: Int,
                minmax: Boolean): super(context) {
        this.needleH = needleH
        this.needleW = needleW
        this.w = w
        this.h = h
        this.bgDrawable = background
        this.needle = thumb
        this.minmax = minmax
    }

    /**
     * Kept so that a max thumb set before init is still applied when makeLayout creates the bar.
     */
    private var needleMax: Drawable? = null
    private var needleMaxW: Int = 0
    private var needleMaxH: Int = 0

    private var listener: OnValChanged? = null
    /**
     * Start at -1 and are updated only when both label views are attached.
     */
    private var prevOffsetMin: Int = -1
    private var prevOffserMax: Int = -1

    /**
     * Read by makeLayout, so init must receive them before the bar exists.
     */
    private lateinit var minValue: T
    private lateinit var maxValue: T

    private var needleH : Int = 0
    private var needleW: Int = 0
    private var w: Int = 0
    private var h: Int = 0

    private var seekBar: RangeSeekBar<T>? = null
    private var bgDrawable: Drawable? = null
    private var needle: Drawable? = null
    private var minmax: Boolean = false

    /**
     * Stores the thumb and also forwards it, covering calls made both before and after init.
     */
    fun setMaxThumb(
            thumb: Drawable,
            w: Int,
            h: Int) {
        needleMax = thumb
        needleMaxW = w
        needleMaxH = h
        seekBar?.setMaxThumb(thumb, w, h)
    }

    fun isInInteraction(): Boolean {
        // Throws NullPointerException before init, because the safe call then yields null and !!
        // rejects it.
        return seekBar?.userInteracting!!
    }

    fun setMinValue(minValue: T) {
        seekBar?.setSelectedMinValue(minValue)
    }

    fun setMaxValue(maxValue: T) {
        seekBar?.setSelectedMaxValue(maxValue)
    }

    fun init(minValue: T, maxValue: T) {
        this.minValue = minValue
        this.maxValue = maxValue
        makeLayout()
    }

    /**
     * The listener reaches the bar only if init has already run; makeLayout does not pass the
     * stored field to a new bar.
     */
    fun setListener(
            listener: OnValChanged) {
        seekBar?.onValChangedListener = listener
        this.listener = listener
    }

    private fun makeLayout() {
        orientation = VERTICAL;

        seekBar = RangeSeekBar(
                minValue,
                maxValue,
                context,
                needle,
                bgDrawable,
                needleW,
                needleH,
                w, h
        )
        seekBar?.setOnRangeSeekBarChangeListener(this)
        // minmax decides whether the bar starts with its second thumb enabled.
        seekBar?.setIsMaxEnabled(minmax)
        needleMax?.let { seekBar?.setMaxThumb(it, needleMaxW, needleMaxH) }
        addView(seekBar, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    fun setIsEditable(isEditable: Boolean) {
        seekBar?.setIsEditable(isEditable)
    }

    /**
     * Single-label mode: the max thumb is turned off and one view follows the min thumb.
     */
    fun setAttachedView(
            view: View,
            params: FrameLayout.LayoutParams) {
        seekBar?.setIsMaxEnabled(false)
        attachedMinView = view
        Log.d("DEBUG","attached view params w ${params.width} h ${params.height}")
        attachedViewMinParams = params
        attachedViewMinParams?.gravity = Gravity.LEFT
        val frame = FrameLayout(context)
        // A view may have only one parent, so it is detached first; addView would otherwise throw
        // IllegalStateException.
        if (attachedMinView?.parent != null) {
            (attachedMinView?.parent as ViewGroup).removeView(attachedMinView)
        }
        frame.addView(attachedMinView, attachedViewMinParams)
        addView(frame, 0,
                LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    /**
     * Two-label mode. Unlike setAttachedView, neither view is detached from an earlier parent
     * first.
     */
    fun setMinMaxAttaches(
            minView: View,
            maxView: View,
            paramsMin: FrameLayout.LayoutParams,
            paramsMax: FrameLayout.LayoutParams) {

        Log.d("DEBUG","max w ${paramsMax.width} max h ${paramsMax.height}")
        Log.d("DEBUG","min w ${paramsMin.width} min h ${paramsMin.height}")
        seekBar?.setIsMaxEnabled(true)
        attachedMinView = minView
        attachedViewMinParams = paramsMin
        attachedViewMinParams!!.gravity = Gravity.LEFT
        attachedMaxView = maxView
        attachedViewMaxParams = paramsMax
        // Right gravity makes rightMargin measure from the Seeker's right edge, which
        // setMarginsFromCenters relies on.
        attachedViewMaxParams?.gravity = Gravity.RIGHT

        val frame = FrameLayout(context)
        frame.addView(attachedMinView, attachedViewMinParams)
        frame.addView(attachedMaxView, attachedViewMaxParams)
        addView(frame, 0, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * This bar type has only one thumb offset, so -1 stands in for the missing right offset.
     */
    override fun onNumberSeekBarValuesChanged(
            bar: NumberSeekbarV2<*>,
            minValue: T,
            maxValue: T) {
        this.onValChanged(
                bar.offset.toInt(),
                -1,
                minValue,
                maxValue)
    }

    override fun onRangeSeekBarValuesChanged(
            bar: RangeSeekBar<*>,
            minValue: T,
            maxValue: T) {
        this.onValChanged(
                bar.offsetLeft,
                bar.offsetRight,
                minValue,
                maxValue)
    }

    /**
     * With both labels attached, the passed offsets are ignored and moveMinMax reads the bar's
     * offsets itself.
     */
    fun onValChanged(
            offsetMin: Int,
            offsetMax: Int,
            minValue: T,
            maxValue: T) {
        if ((attachedMinView != null) && (attachedMaxView != null)) {
            moveMinMax()
            prevOffsetMin = offsetMin
            prevOffserMax = offsetMax
        } else if ((attachedViewMinParams != null) && (offsetMin != -1)) {
            // Centres the label on the thumb. For offset 100 and width 40 the margin is 80; for
            // offset 10 it is -10, so the label keeps its old position. If the params width is
            // WRAP_CONTENT (-2), half of it is -1 and the margin becomes offset + 1.
            val newMargin = offsetMin-attachedViewMinParams?.width!! / 2
            if (newMargin >= 0)  {
                attachedViewMinParams!!.leftMargin = newMargin
                attachedMinView!!.layoutParams = attachedViewMinParams
            }
        }
    }

    // Keeps both attached views inside the bar and pushes them apart when they overlap.
    fun moveMinMax() {
        // Uses measured widths, which are 0 before the first layout pass.
        var centerMin = seekBar?.offsetLeft!!
        var centerMax = seekBar?.offsetRight!!
        val minw = attachedMinView?.width!!
        val maxw = attachedMaxView?.width!!
        val halfMINw: Int = minw / 2
        val halfMAXw: Int = maxw / 2
        if ((centerMin - halfMINw) < 0) {
            centerMin = halfMINw
        }
        if ((centerMax + halfMAXw) > width) {
            centerMax = width - halfMAXw
        }
        // Example: width 300, minw 40, maxw 60, centers 150 and 170. The edges 170 and 140 overlap
        // by 30, so the centers become 135 and 185 and the labels just touch. An odd overlap
        // leaves 1 px, because collision / 2 is rounded down for both sides.
        if ((centerMin + halfMINw) > (centerMax - halfMAXw)) {
            val collision = (centerMin + halfMINw) - (centerMax - halfMAXw)
            centerMax += collision / 2
            centerMin -= collision / 2

            // If pushing apart crosses an edge, that label is pinned to the edge and the other is
            // placed right beside it.
            if ((centerMin - halfMINw) < 0) {
                centerMin = halfMINw
                centerMax = minw + halfMAXw;
            } else if ((centerMax + halfMAXw) > width) {
                centerMax = width - halfMAXw
                centerMin = width - maxw - halfMINw
            }
        }
        setMarginsFromCenters(centerMin, centerMax)
    }

    /**
     * Converts centers to margins. For width 300, centerMax 185 and maxw 60, rightMargin is 300 -
     * 215 = 85.
     */
    fun setMarginsFromCenters(centerMin: Int, centerMax: Int) {

        attachedViewMinParams?.leftMargin = centerMin - (attachedMinView!!.width / 2)
        attachedViewMaxParams?.rightMargin = width - (centerMax + (attachedMaxView!!.width / 2))

        // Setting layoutParams again is what makes the framework lay the views out again after the
        // in-place margin edits.
        attachedMaxView?.layoutParams = attachedViewMaxParams
        attachedMinView?.layoutParams = attachedViewMinParams

    }

    /**
     * Seeker only stores this callback and passes it to the bar.
     */
    public interface OnValChanged {
        fun onValChanged(
                min: Number,
                max: Number,
                action: Int
        )
    }

    public interface Binder<T: Number>  {
        fun onValueChanged(
                min: T,
                max: T,
                minView: View,
                maxView: View)
    }

    /**
     * setVals must be called before build, because build reads the lateinit range values.
     */
    public class Builder<T: Number> {

        private val context: Context
        private lateinit var minVal: T
        private lateinit var maxVal: T
        private var w: Int = 0
        private var h: Int = 0

        private var thumbMaxW: Int = 0
        private var thumbMaxH: Int = 0

        private var thumbW: Int = 0
        private var thumbH: Int = 0

        private var thumb: Drawable? = null
        private var bg: Drawable? = null
        private var thumbMax: Drawable? = null
        private var isMinMax: Boolean = false

        fun setVals(min: T,
                    max: T): Builder<T> {
            this.minVal = min
            this.maxVal = max
            return this
        }

        fun setSize(
                w: Int,
                h: Int): Builder<T> {
            this.w = w
            this.h = h
            return this
        }

        /**
         * Throws NullPointerException if either size is null, so the constructor needs non-null
         * thumb dimensions.
         */
        private fun setThumb(
                thumb: Drawable?,
                w: Int?,
                h: Int?): Builder<T> {
            this.thumb = thumb
            this.thumbW = w!!
            this.thumbH = h!!
            return this
        }

        fun setBackground(
                background: Drawable?): Builder<T> {
            bg = background
            return this
        }

        fun setMaxThumb(
                maxThumb: Drawable?,
                w: Int,
                h: Int): Builder<T> {
            thumbMax = maxThumb
            thumbMaxW = w
            thumbMaxH = h
            return this
        }

        fun setIsMinMax(
                isMinMax: Boolean): Builder<T> {
            this.isMinMax = isMinMax
            return this
        }

        fun build(): Seeker<T> {
            val seeker = Seeker<T>(
                    context,
                    bg,
                    thumb,
                    thumbW,
                    thumbH,
                    w,
                    h,
                    isMinMax
            )
            // init runs first so that the bar exists and setMaxThumb reaches it directly.
            seeker.init(minVal, maxVal)
            if (thumbMax != null) {
                seeker.setMaxThumb(
                        thumbMax!!,
                        thumbMaxW,
                        thumbMaxH
                )
            }
            return seeker
        }

        constructor(
                context: Context,
                bg: Drawable?,
                thumb: Drawable?,
                thumbW: Int?,
                thumbH: Int?) {
            this.context = context
            setBackground(bg)
            setThumb(thumb, thumbW, thumbH)
        }
    }

}
