/*
 * The view keeps one integer value in the range 0..100, and every change goes through update,
 * which clamps it, drops repeats, notifies the listener and redraws. onSizeChanged fits the arc's
 * square into the view, leaving one indicator size of margin for the end icons. onDraw turns the
 * value into a clockwise sweep from 135 degrees. onTouchEvent maps the finger's angle back to a
 * value through progressAt. Angles follow Canvas: 0 is three o'clock and the angle grows
 * clockwise, so 135 is lower left and the arc passes over the top to end at lower right.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Circular seek bar for values 0..100: a 270 degree arc open at the bottom, with a thumb, and
 * optional min and max icons drawn under the two ends of the arc.
 */
class SeekArc : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val density = resources.displayMetrics.density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Sizes are in dp times density, so the track is 4dp wide on any screen, for example 8 px
        // at density 2.
        strokeWidth = 4 * density
        color = Color.LTGRAY
    }
    /**
     * This copies arcPaint's stroke style, round cap and width, so the progress line exactly
     * covers the track.
     */
    private val progressPaint = Paint(arcPaint).apply { color = Color.WHITE }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val arcRect = RectF()
    /**
     * The same size is used as the icon's side and as the margin that onSizeChanged keeps around
     * the arc.
     */
    private val indicatorSize = (24 * density).toInt()

    private var minIndicator: Drawable? = null
    private var maxIndicator: Drawable? = null
    private var onProgressChanged: ((SeekArc, Int, Boolean) -> Unit)? = null
    private var onStopTrackingTouch: ((SeekArc, Int) -> Unit)? = null

    private var value = 0

    var progress: Int
        get() = value
        set(p) = update(p, false)

    fun setMinIndicatorRes(@DrawableRes res: Int) {
        minIndicator = ContextCompat.getDrawable(context, res)
        invalidate()
    }

    fun setMaxIndicatorRes(@DrawableRes res: Int) {
        maxIndicator = ContextCompat.getDrawable(context, res)
        invalidate()
    }

    /**
     * Called on every change of the value; the flag tells whether it came from a touch.
     */
    fun setOnProgressChangedListener(listener: (SeekArc, Int, Boolean) -> Unit) {
        onProgressChanged = listener
    }

    /**
     * Called with the final value when the finger is lifted.
     */
    fun setOnStopTrackingTouchListener(listener: (SeekArc, Int) -> Unit) {
        onStopTrackingTouch = listener
    }

    private fun update(p: Int, fromUser: Boolean) {
        val v = p.coerceIn(0, MAX)
        // A value equal to the current one, including one clamped to it (150 becomes 100 when
        // already 100), causes no callback and no redraw.
        if (v == value) return
        value = v
        // Setting progress from code also calls the listener, with fromUser false.
        onProgressChanged?.invoke(this, v, fromUser)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This is the radius. For example, w=300, h=400 and density 2 give an indicator size of 48
        // and r=150-48=102, so arcRect is (48, 98, 252, 302), centred in the view.
        val r = min(w, h) / 2f - indicatorSize
        arcRect.set(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(arcRect, START, SWEEP, false, arcPaint)
        // A disabled arc (device off) shows only the track.
        if (isEnabled) {
            // Float arithmetic: a value of 50 gives a sweep of 135, so the thumb sits at
            // 135+135=270 degrees, which is the top. There cos is 0 and sin is -1, giving the
            // point centerY-r.
            val sweep = SWEEP * value / MAX
            canvas.drawArc(arcRect, START, sweep, false, progressPaint)
            val a = Math.toRadians((START + sweep).toDouble())
            val r = arcRect.width() / 2
            canvas.drawCircle(arcRect.centerX() + r * cos(a).toFloat(), arcRect.centerY() + r * sin(a).toFloat(), 8 * density, thumbPaint)
        }
        drawIndicator(canvas, minIndicator, START)
        drawIndicator(canvas, maxIndicator, START + SWEEP)
    }

    // Centres the icon one icon size below the end of the arc at the given angle.
    private fun drawIndicator(canvas: Canvas, d: Drawable?, angle: Float) {
        d ?: return
        val a = Math.toRadians(angle.toDouble())
        val r = arcRect.width() / 2
        val x = (arcRect.centerX() + r * cos(a)).toInt() - indicatorSize / 2
        val y = (arcRect.centerY() + r * sin(a)).toInt() + indicatorSize / 2
        d.setBounds(x, y, x + indicatorSize, y + indicatorSize)
        d.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled lets the touch go to views underneath, and the value
        // cannot change by touch.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // This stops a scrolling parent from taking over the gesture while the finger
                // drags around the arc.
                parent?.requestDisallowInterceptTouchEvent(true)
                update(progressAt(event.x, event.y), true)
            }
            // The final value is reported even when the finger was lifted without moving, and a
            // cancelled gesture reports it too.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onStopTrackingTouch?.invoke(this, value)
        }
        // Consuming ACTION_DOWN is needed to receive the MOVE and UP events that follow.
        return true
    }

    // Angle from the start of the arc; a touch in the gap goes to the nearer end.
    private fun progressAt(x: Float, y: Float): Int {
        // atan2 gives -180..180, so adding 225 and taking the remainder puts deg in 0..360
        // measured from the arc's start. For example, a touch straight above the centre gives
        // -90+225=135, which is the middle of the arc.
        val deg = (Math.toDegrees(atan2((y - arcRect.centerY()).toDouble(), (x - arcRect.centerX()).toDouble())) + 360 - START) % 360
        // The gap runs from 270 to 360, and its midpoint is 315. Straight below the centre gives
        // 90+225=315, which is not above 315, so it snaps to the max end. Slightly left of bottom
        // gives about 325, which snaps to 0.
        val onArc = if (deg <= SWEEP) deg else if (deg > SWEEP + (360 - SWEEP) / 2) 0.0 else SWEEP.toDouble()
        // The value is rounded, not truncated: deg=135 gives 135/270*100 = 50.
        return (onArc / SWEEP * MAX).roundToInt()
    }

    private companion object {
        const val MAX = 100
        const val START = 135f
        const val SWEEP = 270f
    }
}
