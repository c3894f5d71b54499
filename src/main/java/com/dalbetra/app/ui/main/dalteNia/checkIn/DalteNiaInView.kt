package com.dalbetra.app.ui.main.dalteNia.checkIn

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.daltenia.coroutine.CheckInDoneAnimator
import app.daltenia.coroutine.RingState
import app.fragment.util.EventDispatcher
import com.dalbetra.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The check-in circle: concentric rings that breathe while idle. Holding it for [ringDuration]
 * grows the rings to full size and checks the day in (CheckInDoneAnimator); letting go earlier
 * lets them shrink back.
 */
class DalteNiaInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** One breath: the rings scale to [scale] of their size over [duration] ms. */
    class BreathingRange(val scale: Float, val duration: Long)

    /** A ring at [fraction] of the largest radius. */
    class Ring(val owner: DalteNiaInView, val fraction: Float) {
        var radius = 0f
        var initialRadius = 0f
        var targetRadius = 0f
        var alpha = 1f
        var state = RingState.BREATHING
        var animator: ValueAnimator? = null
    }

    val breathingRanges = listOf(BreathingRange(0.9f, 1800L), BreathingRange(1.2f, 1800L))
    val ringDuration = 1500L
    var maxRadius = 0f
        private set

    /** Gets the hold events; an EventDispatcher whose target is the check-in screen. */
    var checkInListener: Any? = null

    val rings = listOf(0.45f, 0.7f, 1f).map { Ring(this, it) }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density * 2
        color = ContextCompat.getColor(context, R.color.colorBlack)
    }
    private var holdJob: Job? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Room for the largest breath: at the biggest scale the outer ring just touches the edge.
        maxRadius = minOf(w, h) / 2f / breathingRanges.maxOf { it.scale }
        rings.forEach {
            it.initialRadius = it.fraction * maxRadius
            it.radius = it.initialRadius
        }
        breathe()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rings.forEach {
            paint.alpha = (it.alpha.coerceIn(0f, 1f) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, it.radius, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startHold()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> releaseHold()
        }
        return true
    }

    override fun onDetachedFromWindow() {
        holdJob?.cancel()
        rings.forEach { it.animator?.cancel() }
        super.onDetachedFromWindow()
    }

    private fun startHold() {
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        rings.forEach {
            it.targetRadius = it.fraction * breathingRanges.last().scale * maxRadius
            it.state = RingState.HOLDING
        }
        startRingAnimation(this, RingState.HOLDING)
        holdJob = scope.launch {
            launch { (checkInListener as? EventDispatcher)?.onHoldStarted() }
            CheckInDoneAnimator(this@DalteNiaInView).animate()
        }
    }

    private fun releaseHold() {
        // Once the check-in is done the rings belong to the done animation.
        if (rings.any { it.state == RingState.CHECK_IN_DONE }) return
        holdJob?.cancel()
        holdJob = null
        breathe()
    }

    private fun breathe() {
        rings.forEach {
            it.state = RingState.BREATHING
            it.alpha = 1f
        }
        startRingAnimation(this, RingState.BREATHING)
    }

    companion object {
        /**
         * Animates the owner's rings in [state]: breathing loops between the breathing scales,
         * holding grows them to their target, and a done check-in fades them in at the target.
         */
        @JvmStatic
        fun startRingAnimation(owner: DalteNiaInView, state: RingState) {
            owner.rings.filter { it.state == state }.forEach { ring ->
                ring.animator?.cancel()
                val startRadius = ring.radius
                val startAlpha = ring.alpha
                val animator = when (state) {
                    RingState.BREATHING -> ValueAnimator.ofFloat(
                        owner.breathingRanges.first().scale, owner.breathingRanges.last().scale
                    ).apply {
                        duration = owner.breathingRanges.last().duration
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                        addUpdateListener { ring.radius = ring.initialRadius * it.animatedValue as Float }
                    }
                    else -> ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = owner.ringDuration
                        addUpdateListener {
                            val t = it.animatedValue as Float
                            ring.radius = startRadius + (ring.targetRadius - startRadius) * t
                            if (state == RingState.CHECK_IN_DONE) ring.alpha = startAlpha + (1f - startAlpha) * t
                        }
                    }
                }
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener { owner.invalidate() }
                ring.animator = animator
                animator.start()
            }
        }
    }
}
