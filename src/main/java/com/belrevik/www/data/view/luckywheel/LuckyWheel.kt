/*
 * Stacks a LuckyWheelView with a 72dp draw button centred over it. rotateWheelTo animates the disc
 * over three seconds, slowing down, from its current angle within one turn to the target slice's
 * angle minus five full turns, then calls the reach-target listener; isRotating reports whether
 * that animation is running.
 */
package com.belrevik.www.data.view.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout

/**
 * A lucky wheel: the disc (wheelView) with a draw button on its centre; rotateWheelTo spins it a
 * few turns and stops with the chosen slice under the pointer, then tells the listener.
 */
class LuckyWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val wheelView = LuckyWheelView(context)
    val drawBtn = Button(context)
    /**
     * Last chosen slice, counted from 1; setTarget stores it without turning the wheel.
     */
    private var target = 1
    private var rotating = false
    private var onReachTarget: (() -> Unit)? = null

    init {
        addView(wheelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Density 3 gives a 216 px button.
        val size = (72 * resources.displayMetrics.density).toInt()
        addView(drawBtn, LayoutParams(size, size, Gravity.CENTER))
    }

    fun addWheelItems(items: List<WheelItem>) {
        wheelView.setWheelItems(items)
    }

    fun setTarget(target: Int) {
        this.target = target
    }

    fun setLuckyWheelReachTheTarget(listener: () -> Unit) {
        onReachTarget = listener
    }

    fun isRotating(): Boolean = rotating

    fun rotateWheelTo(target: Int) {
        this.target = target
        // Reducing to one turn stops the angles adding up across spins: rotation -1800 with 8
        // slices and target 3 animates from 0 to -90 - 1800 = -1890.
        val from = wheelView.rotation % 360f
        val to = wheelView.angleOf(target) - 360f * SPINS
        rotating = true
        ValueAnimator.ofFloat(from, to).apply {
            duration = SPIN_MILLIS
            interpolator = DecelerateInterpolator()
            addUpdateListener { wheelView.setWheelRotation(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cleared before the listener runs, so the listener can start another spin.
                    rotating = false
                    onReachTarget?.invoke()
                }
            })
            start()
        }
    }

    private companion object {
        const val SPINS = 5
        const val SPIN_MILLIS = 3000L
    }
}
