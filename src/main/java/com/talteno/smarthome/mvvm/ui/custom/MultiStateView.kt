/*
 * An ImageView that shows either a spinning progress image or one of the states from the states
 * map. Each state gives an image and an optional ring colour resource. When a ring colour is set,
 * onDraw strokes a circle of the stateRingSize diameter around the centre computed in
 * onSizeChanged. showProgress clears the ring and starts a long linear rotation, and setCurState
 * cancels that rotation before it applies the chosen state.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.device.integration.MultiStateViewData
import com.talteno.smarthome.mvvm.device.integration.STATE

class MultiStateView : ImageView {

    private val stateBg = R.drawable.primary_item_bg
    private val progressBg = R.drawable.primary_item_bg_progress

    private var stateRingSize: Int = 0
    private var stateRingWidth: Int = 0
    private var stateRingColor: Int? = null

    private lateinit var stateRingPaint: Paint

    private var radius: Float = 0.toFloat()
    private var centerX: Float = 0.toFloat()
    private var centerY: Float = 0.toFloat()

    private var progressAnimation: ViewPropertyAnimator? = null

    private var viewSize: Int = 0

    /**
     * Filled by callers and read only by setCurState; a name missing from the map leaves the
     * current image and background as they are.
     */
    var states: HashMap<STATE, MultiStateViewData> = hashMapOf()

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyle, 0).recycle()

        viewSize = resources.getDimensionPixelSize(R.dimen.primary_item_size)
        stateRingSize = resources.getDimensionPixelSize(R.dimen.primary_item_state_ring_size)
        stateRingWidth = resources.getDimensionPixelSize(R.dimen.primary_item_state_ring_width)

        stateRingPaint = createStateRingPaint()

        // Gives the layout preview a visible background, because no state is ever applied there.
        if (isInEditMode) {
            setBackgroundResource(stateBg)
        }
    }

    private fun createStateRingPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        // A null colour becomes 0, but onDraw skips the ring entirely while stateRingColor is
        // null.
        paint.color = stateRingColor ?: 0
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stateRingWidth.toFloat()
        return paint
    }

    private fun updateStateRingPaint(paint: Paint) {
        paint.color = stateRingColor ?: 0
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        centerX = w / 2.toFloat()
        centerY = h / 2.toFloat()
        // The radius comes from a resource, not from w or h, so the ring keeps its size when the
        // view is resized. For example, w = 100 gives centerX 50.
        radius = stateRingSize / 2.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stateRingColor != null) {
            drawStateRing(canvas)
        }
    }

    private fun drawStateRing(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, radius, stateRingPaint)
    }

    fun showProgress() {
        stateRingColor = null

        // A background is present only after a state with a ring colour, so that case gets the
        // progress background and the _72 drawable.
        if (background != null) {
            setBackgroundResource(progressBg)
            setImageResource(R.drawable.primary_item_progress_72)
        } else {
            setImageResource(R.drawable.primary_item_progress_184)
        }

        // Rotating to 360,000,000 degrees over 1,000,000,000 ms is 0.36 degrees per ms, which is
        // one full turn per second at a linear rate.
        progressAnimation = animate()
                .setDuration(1000000000)
                .setInterpolator(LinearInterpolator())
                .rotation(360.times(1_000_000f))
        progressAnimation?.start()
    }

    fun setCurState(stateName: STATE) {
        // Stopping and resetting rotation first keeps the state image from being left at the angle
        // the spinner reached.
        stopProgress()
        val curState = states[stateName]
        if (curState != null) {
            setImageResource(curState.image)
            stateRingColor = getColorFromRes(curState.ringColor)
            updateStateRingPaint(stateRingPaint)
            if (curState.ringColor != null) {
                setBackgroundResource(stateBg)
            } else {
                background = null
            }
        }
    }

    private fun stopProgress() {
        progressAnimation?.cancel()
        rotation = 0f
    }

    fun setColor(color: Int) {
        stateRingColor = color
        updateStateRingPaint(stateRingPaint)
        invalidate()
    }

    // Falls back to the given value when it cannot be resolved as a color resource
    private fun getColorFromRes(@ColorRes resId: Int?): Int? {
        // A null resId makes the !! throw, the catch swallows it, and null comes back, so the
        // state draws no ring.
        var result = resId
        try {
            result = ContextCompat.getColor(context, result!!)
        } catch (e: Exception) {
        }
        return result
    }
}
