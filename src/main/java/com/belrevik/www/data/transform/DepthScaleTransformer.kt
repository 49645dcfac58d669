/*
 * Shrinks and dims pages as they move away from the centre, clamping scale at 0.9 and alpha at
 * 0.7. It also nudges each page toward the centre to close the gap that scaling leaves.
 */
package com.belrevik.www.data.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class DepthScaleTransformer : ViewPager2.PageTransformer {

    companion object {
        /**
         * 设定最小缩放比
         */
        private const val MIN_SCALE = 0.9f

        /**
         * 设定最小透明度
         */
        private const val MIN_ALPHA = 0.7f
    }

    override fun transformPage(page: View, position: Float) {
        when {
            Math.abs(position) >= 1 -> { // Position绝对值不小于1代表当前page被移出屏幕外

                // 此时可设置透明度为0,提高性能优化
                page.alpha = 0f
            }
            else -> {
                // 中心点位于1 - 0 时进行缩放比例变换动画
                val scale = MIN_SCALE.coerceAtLeast(1 - Math.abs(position) / 2)
                // 设置缩放比例
                page.scaleX = scale
                page.scaleY = scale
                // 设置透明度
                page.alpha = (MIN_ALPHA.coerceAtLeast(1 - Math.abs(position)))
                // 调整侧边间距
                page.translationX = page.width * (1 - scale) / 2 * if (position > 0) -1 else 1
            }
        }
    }
}
