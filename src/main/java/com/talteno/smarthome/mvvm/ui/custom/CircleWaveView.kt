/*
 * Draws concentric circles that grow and fade in a loop around an optional centered image,
 * configured from XML attributes. Setup builds one shared paint and adds one child view per ring,
 * with three endless animators per ring (X scale, Y scale, alpha) played together in one set. Each
 * ring starts at the size the previous ring grows to. Animation starts at the end of setup, stops
 * when the view leaves the window and restarts when it returns.
 */
package com.talteno.smarthome.mvvm.ui.custom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.talteno.smarthome.R

class CircleWaveView : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private val viewList = ArrayList<RippleView>()


    /*Attributes*/

    private var strokeWidth = 0f
    private var count: Int = 0


    /*Init*/
    private lateinit var paint: Paint
    private lateinit var animatorSet: AnimatorSet

    /*View for image*/
    private var imgView: ImageView? = null

    var isAnimationRunning: Boolean = false
        private set

    private var resumeOnAttach = false


    /**
     * Growth factor for each ring, chosen so that count steps multiply up to the default ratio:
     * with count 4, 2.75 to the power 1/4 is about 1.288.
     */
    private val scale: Float
        get() = Math.pow(DEFAULT_RADIUS_RATIO.toDouble(), (1.0f / count).toDouble()).toFloat()

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            throw IllegalArgumentException("Attributes should be provided to this view,")
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleWaveView)
        val color = typedArray.getColor(R.styleable.CircleWaveView_cwv_color, ContextCompat.getColor(context, R.color.blue))
        strokeWidth = typedArray.getDimension(R.styleable.CircleWaveView_cwv_stroke_width, resources.getDimension(R.dimen.rippleStrokeWidth))
        var radius = typedArray.getDimension(R.styleable.CircleWaveView_cwv_radius, resources.getDimension(R.dimen.rippleRadius))
        val durationTime = typedArray.getInt(R.styleable.CircleWaveView_cwv_duration_time, DEFAULT_DURATION_TIME)
        count = typedArray.getInt(R.styleable.CircleWaveView_cwv_count, DEFAULT_COUNT)
        // The default comes from the scale getter, which reads count, so count must already be
        // read from the attributes on the line above.
        val scale = typedArray.getFloat(R.styleable.CircleWaveView_cwv_radius_ratio, scale)
        val type = typedArray.getInt(R.styleable.CircleWaveView_cwv_type, DEFAULT_FILL_TYPE)
        val imageId = typedArray.getResourceId(R.styleable.CircleWaveView_cwv_image, 0)

        typedArray.recycle()

        // Called before the rings are added, so the image comes first and the ring views are later
        // children.
        setImageResource(imageId)

        paint = Paint()
        paint.isAntiAlias = true
        // Fill mode sets the stroke width to 0, which also removes the stroke margin from the ring
        // sizes and from the drawn radius.
        if (type == DEFAULT_FILL_TYPE) {
            strokeWidth = 0f
            paint.style = Paint.Style.FILL
        } else {
            paint.style = Paint.Style.STROKE
        }
        paint.color = color
        paint.strokeWidth = strokeWidth

        animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        val animatorList = ArrayList<Animator>()
        for (i in 0 until count) {
            val rippleView = RippleView(getContext())

            // Each ring is a square big enough for its radius plus the stroke width on each side.
            val params = RelativeLayout.LayoutParams((2 * (strokeWidth + radius)).toInt(),
                (2 * (strokeWidth + radius)).toInt())
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            addView(rippleView, params)
            viewList.add(rippleView)

            val scaleXAnimator = createRippleAnimator(rippleView, durationTime, "ScaleX", 1f, scale)
            animatorList.add(scaleXAnimator)
            val scaleYAnimator = createRippleAnimator(rippleView, durationTime, "ScaleY", 1f, scale)
            animatorList.add(scaleYAnimator)
            // With 4 rings, ring 0 fades in from 0 to 1, while rings 1, 2 and 3 fade from 1 to
            // 0.67, 0.67 to 0.33 and 0.33 to 0, so opacity drops toward the outside.
            val alphaAnimator = createRippleAnimator(rippleView, durationTime, "Alpha", getFromAlpha(i), getToAlpha(i))
            animatorList.add(alphaAnimator)

            // The next ring starts at the size this one scales up to; a base radius of 10 gives
            // rings of 10, 12.9, 16.6 and 21.4 with the default ratio.
            radius *= scale
        }

        animatorSet.playTogether(animatorList)
        startAnimation()
    }

    private fun setImageResource(@DrawableRes imageId: Int) {
        if (imageId != 0 ) {
            if (imgView == null) {
                imgView = ImageView(context).apply{ adjustViewBounds = true }
            }
            imgView?.setImageResource(imageId)

            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            addView(imgView, params)
        }
    }

    private fun createRippleAnimator(view: RippleView, duration: Int, propertyName: String, vararg values: Float): Animator {
        // Only the first two values are used, as the start and end of the animation, which
        // restarts from the start value on each repeat.
        val animator = ObjectAnimator.ofFloat(view, propertyName, values[0], values[1])
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.duration = duration.toLong()
        return animator
    }

    private fun getFromAlpha(i: Int): Float {
        return if (i == 0) {
            0f
        } else 1f - (i - 1).toFloat() / (count - 1)
    }

    private fun getToAlpha(i: Int): Float {
        return if (i == 0) {
            1f
        } else 1f - i.toFloat() / (count - 1)
    }

    private fun startAnimation() {
        if (!isAnimationRunning) {
            animatorSet.start()
            isAnimationRunning = true
        }
    }

    fun stopAnimation() {
        if (isAnimationRunning) {
            animatorSet.end()
            isAnimationRunning = false
            viewList.clear()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // Records whether the rings were running so that onAttachedToWindow restarts them; end()
        // jumps the animators to their final values.
        resumeOnAttach = isAnimationRunning
        if (isAnimationRunning) {
            animatorSet.end()
            isAnimationRunning = false
        }
        super.onDetachedFromWindow()
    }

    private inner class RippleView(context: Context) : View(context) {

        override fun onDraw(canvas: Canvas) {
            // Half the smaller side in whole pixels; the circle is centered at that point and
            // shrunk by the stroke width.
            val radius = Math.min(width, height) / 2
            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius - strokeWidth, paint)
        }
    }

    companion object {

        private const val DEFAULT_FILL_TYPE = 0
        private const val DEFAULT_DURATION_TIME = 1300
        private const val DEFAULT_RADIUS_RATIO = 2.75f
        private const val DEFAULT_COUNT = 4
    }
}
