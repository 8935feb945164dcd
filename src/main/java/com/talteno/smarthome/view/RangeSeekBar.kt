/*
 * Holds the selected range as two fractions, normMin and normMax, in 0..1. toX turns them into
 * pixels for drawing and touch, and toValue turns them back into T for listeners. Both the setters
 * and touch input update these fractions and then call changed(), which notifies the listener and
 * redraws. Touch events also go to onValChangedListener along with the event's action code. While
 * the max thumb is disabled, only the min thumb moves, and normMax no longer limits it.
 */
package com.talteno.smarthome.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Horizontal seek bar between absoluteMin and absoluteMax with a min thumb and, when enabled, a max
 * thumb. The background is drawn w by h, the thumbs thumbW by thumbH; setMaxThumb gives the max
 * thumb its own drawable and size.
 */
class RangeSeekBar<T : Number>(
    private val absoluteMin: T,
    private val absoluteMax: T,
    context: Context,
    private val thumb: Drawable?,
    private val bg: Drawable?,
    private val thumbW: Int,
    private val thumbH: Int,
    private val w: Int,
    private val h: Int
) : View(context) {

    interface OnRangeSeekBarChangeListener<T> {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: T, maxValue: T)
    }

    var userInteracting = false
        private set
    var onValChangedListener: Seeker.OnValChanged? = null

    /** x of the min thumb's centre, in pixels of this view */
    val offsetLeft: Int get() = toX(normMin).toInt()
    /** x of the max thumb's centre, in pixels of this view */
    val offsetRight: Int get() = toX(normMax).toInt()

    private var listener: OnRangeSeekBarChangeListener<T>? = null
    private var isMaxEnabled = true
    private var isEditable = true
    // Selected values scaled to 0..1.
    private var normMin = 0.0
    private var normMax = 1.0
    private var draggingMax = false
    private var thumbMax = thumb
    private var thumbMaxW = thumbW
    private var thumbMaxH = thumbH

    fun setMaxThumb(thumb: Drawable, w: Int, h: Int) {
        thumbMax = thumb
        thumbMaxW = w
        thumbMaxH = h
        invalidate()
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>) {
        this.listener = listener
    }

    fun setIsMaxEnabled(enabled: Boolean) {
        isMaxEnabled = enabled
        invalidate()
    }

    fun setIsEditable(editable: Boolean) {
        isEditable = editable
    }

    fun setSelectedMinValue(value: T) {
        // Clamped to the current max, so order matters: with normMax 0.5, setting min to the value
        // at 0.8 stores 0.5. Widen the max before raising the min.
        normMin = toNorm(value).coerceIn(0.0, normMax)
        changed()
    }

    fun setSelectedMaxValue(value: T) {
        normMax = toNorm(value).coerceIn(normMin, 1.0)
        changed()
    }

    private fun toNorm(value: T): Double {
        val range = absoluteMax.toDouble() - absoluteMin.toDouble()
        // A zero-width range yields 0.0 instead of dividing by zero. Example: on a 10..20 bar, 15
        // gives 0.5.
        return if (range == 0.0) 0.0 else (value.toDouble() - absoluteMin.toDouble()) / range
    }

    // Converts back to the type of absoluteMin, so an Int bar reports Ints.
    @Suppress("UNCHECKED_CAST")
    private fun toValue(norm: Double): T {
        // On an Int bar of 0..10, norm 0.26 gives 2.6, which rounds to 3.
        val v = absoluteMin.toDouble() + norm * (absoluteMax.toDouble() - absoluteMin.toDouble())
        return when (absoluteMin) {
            is Int -> v.roundToInt()
            is Long -> v.roundToLong()
            is Float -> v.toFloat()
            else -> v
        } as T
    }

    /**
     * Leaves half a thumb at each end so thumbs stay inside the view. With width 200 and thumbW
     * 20, norm 0 maps to x 10 and norm 1 to x 190.
     */
    private fun toX(norm: Double) = thumbW / 2 + norm * (width - thumbW)

    private fun changed() {
        listener?.onRangeSeekBarValuesChanged(this, toValue(normMin), toValue(normMax))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is at least thumbH, so a thumb taller than the track is not clipped.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(max(h, thumbH), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bg?.let {
            // The track runs between the thumb centres' extreme positions and is centred
            // vertically.
            it.setBounds(thumbW / 2, (height - h) / 2, width - thumbW / 2, (height + h) / 2)
            it.draw(canvas)
        }
        drawThumb(canvas, offsetLeft, thumb, thumbW, thumbH)
        if (isMaxEnabled) drawThumb(canvas, offsetRight, thumbMax, thumbMaxW, thumbMaxH)
    }

    private fun drawThumb(canvas: Canvas, x: Int, thumb: Drawable?, thumbW: Int, thumbH: Int) {
        thumb ?: return
        val top = (height - thumbH) / 2
        thumb.setBounds(x - thumbW / 2, top, x + thumbW / 2, top + thumbH)
        thumb.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEditable || !isEnabled) return false
        // Inverse of toX, clamped so dragging past either end pins the thumb there.
        val norm = ((event.x - thumbW / 2) / (width - thumbW).toDouble()).coerceIn(0.0, 1.0)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                userInteracting = true
                parent?.requestDisallowInterceptTouchEvent(true)
                // The thumb nearer to the touch is dragged.
                draggingMax = isMaxEnabled && abs(event.x - offsetRight) < abs(event.x - offsetLeft)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> userInteracting = false
        }
        // Runs for every action including DOWN, so a tap jumps the nearer thumb to the finger.
        if (draggingMax) normMax = max(norm, normMin) else normMin = if (isMaxEnabled) minOf(norm, normMax) else norm
        changed()
        // Fires for each touch event, UP and CANCEL included, after the values are updated.
        onValChangedListener?.onValChanged(toValue(normMin), toValue(normMax), event.action)
        return true
    }
}
