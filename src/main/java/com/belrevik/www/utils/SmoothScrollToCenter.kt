/*
 * Smoothly scrolls a RecyclerView with a LinearLayoutManager so the item at a given position comes
 * to rest centred. It does this with a custom LinearSmoothScroller whose distance rule aims at the
 * centre.
 */
package com.belrevik.www.utils

import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToCenter(position: Int) {
    // Any other layout manager makes the call return without scrolling.
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // The layout manager supplies the scroll direction while the target is still off
            // screen.
            return layoutManager.computeScrollVectorForPosition(targetPosition)
        }

        // Example: box 0–1000 and view 100–300 give 500 − 200 = 300, which moves the item's centre
        // to 500.
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // 计算将目标项居中所需的滚动量
            return ((boxStart + boxEnd) / 2) - ((viewStart + viewEnd) / 2)
        }

        override fun getVerticalSnapPreference(): Int {
            // This override of calculateDtToFit ignores snapPreference, so these return values do
            // not change where the item stops.
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    smoothScroller.targetPosition = position
    layoutManager.startSmoothScroll(smoothScroller)
}
