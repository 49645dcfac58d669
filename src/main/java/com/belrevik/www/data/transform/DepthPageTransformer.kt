/*
 * Fades and shrinks the page entering from the right while pinning it in place behind the current
 * page; the outgoing page on the left is left at full size and opacity. ViewPager2 calls
 * transformPage for each attached page on every scroll frame.
 */
package com.belrevik.www.data.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 横向滑动的特效
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            Math.abs(position) >= 1 -> { // Position绝对值不小于1代表当前page被移出屏幕外
                page.alpha = 0f
            }
            position > 0 -> { // 页面从右侧进入时，position值为0到1
                page.alpha = 1 - position
                page.scaleX = 1 - (position / 4)
                page.scaleY = 1 - (position / 4)
                // Cancels the normal slide; for example, position 0.4 gives alpha 0.6, scale 0.9
                // and a shift of −0.4 page widths, so the page stays put.
                page.translationX = -page.width * position
                page.translationZ = -1f
            }
            else -> {
                page.alpha = 1f
                page.scaleX = 1f
                page.scaleY = 1f
                page.translationX = 0f
                page.translationZ = 0f
            }
        }
    }
}
