/*
 * Draws a looping loading indicator: a fixed outer ring, plus an inner ring that grows from the
 * centre out to the outer ring, getting thicker as it grows, and then thins to the outer ring's
 * stroke width. The constructors prepare three paints and post startAnim. startAnim chains two
 * value animators in an AnimatorSet that restarts itself on end until stopAnim sets the stop flag.
 * The animator update listeners write the inner radius and the inner paint's stroke width, which
 * onDraw then reads. stopAnimWhithSuccess switches onDraw to drawing a success drawable in place
 * of the rings.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import com.talteno.smarthome.R
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.UtilPixel

class ProgressBarTwoRings : ImageView {

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    protected val Lo: Lo = Lo(this)

    /**
     * When true, onDraw draws the success drawable instead of the rings; only stopAnimWhithSuccess
     * sets it.
     */
    private var isDismissWithDelay = false
    private var animatorSet = AnimatorSet()
    private val colorOfRing by lazy {
        ContextCompat.getColor(context, R.color.blue)
    }
    /**
     * Lazy, so the bounds use the measured width at first draw; the bounds form a square of twice
     * the outer radius, which is half the view width.
     */
    private val vectorDrawableSuccess: Drawable? by lazy {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_animation_done)
        drawable?.setBounds(0, 0, (2 * getRadiusRingOutsideFixed()).toInt(), (2 * getRadiusRingOutsideFixed()).toInt())
        drawable
    }
    private val DURATION_OUTSIDE = 500L
    private val DURATION_INSIDE = 500L

    private val ringExternalPaint: Paint = Paint()
    private val ringInternalPaint: Paint = Paint()
    private val successPaint: Paint = Paint()

    private val widthExternalRingDefault = UtilPixel.dpToPx(3).toFloat()
    private val widthInternalRingDefault = UtilPixel.dpToPx(1).toFloat()
    private val widthInternalRingMax = UtilPixel.dpToPx(8).toFloat()

    private var isAnimationStarted = false
    /**
     * Checked when the set ends; once it is true, the loop is not restarted.
     */
    private var isNeedStopAnimation = false
    private var radiusInternalRingDefault = 0f
    /**
     * Current inner ring radius in pixels; it starts at 0, animatorOutside writes it and
     * drawAnimation reads it.
     */
    private var radiusInternalRing = radiusInternalRingDefault

    /**
     * Lazy because the end radius depends on width, which is only nonzero after layout; it is
     * first read inside startAnim, which init posts. Its start value is the inner radius at the
     * moment of first access.
     */
    private val animatorOutside: ValueAnimator by lazy {
        ValueAnimator.ofInt(radiusInternalRing.toInt(), getRadiusRingOutsideFixed().toInt()).also {
            it.startDelay = 250L
            it.duration = DURATION_OUTSIDE.toLong()
            it.interpolator = AccelerateDecelerateInterpolator()
        }
    }

    private val animatorInside: ValueAnimator by lazy {
        ValueAnimator.ofInt(widthInternalRingMax.toInt(), widthExternalRingDefault.toInt()).also {
            it.duration = DURATION_INSIDE
            it.interpolator = AccelerateInterpolator()
        }
    }

    private fun getCenterOfCircle() = (width / 2).toFloat()
    /**
     * The radius is a quarter of the width, e.g. a width of 200 px gives radius 50 around centre
     * 100; the height is not used.
     */
    private fun getRadiusRingOutsideFixed() = (width * 0.5 / 2).toFloat()

    private fun init(nothing: AttributeSet?) {
        preparePaintForRingIxternal()
        preparePaintForRingInternal()
        preparePaintForSuccess()

        // Posting defers the start until the view has been laid out, so the width-derived radii
        // read by the lazy animators are not zero.
        post {
            startAnim()
        }
    }

    private fun preparePaintForRingInternal() {
        ringInternalPaint.isAntiAlias = true
        ringInternalPaint.color = colorOfRing
        ringInternalPaint.style = Paint.Style.STROKE
        ringInternalPaint.strokeWidth = widthInternalRingDefault
    }

    private fun preparePaintForRingIxternal() {
        ringExternalPaint.isAntiAlias = true
        ringExternalPaint.color = colorOfRing
        ringExternalPaint.style = Paint.Style.STROKE
        ringExternalPaint.strokeWidth = widthExternalRingDefault
    }

    private fun preparePaintForSuccess() {
        successPaint.isAntiAlias = true
        successPaint.color = colorOfRing
        successPaint.style = Paint.Style.FILL
    }

    fun stopAnim() {
        isNeedStopAnimation = true
        isAnimationStarted = false
        // The stop flag is set before cancel because AnimatorSet.cancel also delivers
        // onAnimationEnd, which would otherwise call restartAnimation and loop again.
        animatorSet.cancel()
        invalidate()
    }

    fun stopAnimWhithSuccess() {
        stopAnim()
        isDismissWithDelay = true
        invalidate()
    }

    fun startAnim() {
        // This guard keeps a second call from starting the set again while it is already running.
        if (!isAnimationStarted) {
            isAnimationStarted = true

            animatorOutside.addUpdateListener {
                radiusInternalRing = (it.animatedValue as Int).toFloat()
                // The stroke scales linearly with the radius: with an outer radius of 50 px and a
                // radius of 25 px, it is half of the 8 dp maximum.
                val internalRingWidth = widthInternalRingMax * (radiusInternalRing / getRadiusRingOutsideFixed())
                ringInternalPaint.strokeWidth = internalRingWidth
                invalidate()
            }

            animatorInside.addUpdateListener {
                val paramValue = it.animatedValue as Int
                // The expression reduces to the animated value, so the stroke steps in whole
                // pixels from the 8 dp maximum down to the 3 dp outer stroke while the radius
                // stays at the outer ring.
                val internalRingWidth = widthInternalRingMax * paramValue / widthInternalRingMax
                ringInternalPaint.strokeWidth = internalRingWidth
                invalidate()
            }

            // The growth animator runs first, after its 250 ms delay, and the thinning runs
            // second; together they form one cycle.
            animatorSet.playSequentially(animatorOutside, animatorInside)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Each finished cycle starts the whole set again unless stopAnim has set the
                    // stop flag.
                    restartAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            animatorSet.start()
        }
    }

    private fun restartAnimation() {
        if (!isNeedStopAnimation) {
            animatorSet.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the set from looping after the view has left the window.
        stopAnim()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas?.let {
            if (isDismissWithDelay) {
                drawSuccess(it)
            } else {
                drawAnimation(it)
            }

            if (isNeedStopAnimation) {
                it.drawColor(Color.TRANSPARENT)
            }
        }
    }

    private fun drawSuccess(canvas: Canvas) {
        // Shifting by a quarter of the width centres the half-width drawable: a width of 200 px
        // puts its 100 px square at 50 to 150 on both axes.
        canvas.translate(getRadiusRingOutsideFixed(), getRadiusRingOutsideFixed())
        vectorDrawableSuccess?.draw(canvas)
    }

    private fun drawAnimation(canvas: Canvas) {
        canvas.drawCircle(getCenterOfCircle(), getCenterOfCircle(), getRadiusRingOutsideFixed(), ringExternalPaint)
        canvas.drawCircle(getCenterOfCircle(), getCenterOfCircle(), radiusInternalRing, ringInternalPaint)
    }
}
