/*
 * An image button that follows the finger once it moves past the system touch slop, by shifting
 * its translation. The super call still runs, so click listeners fire, and isDrag lets them tell a
 * drag from a tap.
 */
package com.belrevik.www.data.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating button that can be dragged around its parent; isDrag tells a click that ends a drag
 * from a plain tap.
 */
class DragFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var isDrag = false
        private set
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Each gesture starts as a tap; raw screen coordinates keep the view's own
                // movement from skewing the deltas.
                isDrag = false
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Once past the slop, each move adds the step since the last event and resets the
                // origin; a 3 px move under an 8 px slop does nothing.
                if (isDrag || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    isDrag = true
                    translationX += dx
                    translationY += dy
                    downX = event.rawX
                    downY = event.rawY
                }
            }
        }
        super.onTouchEvent(event)
        // Always consumes the event so the rest of the gesture comes here.
        return true
    }
}
