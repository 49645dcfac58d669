/*
 * A horizontal RecyclerView that negotiates who owns a touch with its ancestors while it
 * intercepts. A press claims the gesture. Each move decides again, by the dominant axis and by
 * whether the list can still scroll that way. Release or cancel hands control back. It always
 * returns the default RecyclerView interception result, so it steers only the parents.
 */
package com.belrevik.www.data.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class InterceptableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Press coordinates, used as the origin for every move delta in the same gesture.
     */
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claim the gesture up front so an outer scroller can't steal the first moves;
                // ViewGroup passes this request on up the whole ancestor chain.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the press, not from the previous move, so the axis
                // check covers the whole drag so far; e.g. dx=-30, dy=10 counts as horizontal.
                val dx = ev.x - startX
                val dy = ev.y - startY
                // 如果水平滑动距离大于垂直滑动距离，交给当前的水平 RecyclerView 处理
                if (kotlin.math.abs(dx) > kotlin.math.abs(dy)) {
                    // 判断边界：如果在最左端且向右滑，或者在最右端且向左滑，允许父布局拦截
                    if (!canScrollHorizontally(-1) && dx > 0) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else if (!canScrollHorizontally(1) && dx < 0) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    // 垂直滑动，允许父布局拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Reset, so the next gesture starts with ancestors free to intercept.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
