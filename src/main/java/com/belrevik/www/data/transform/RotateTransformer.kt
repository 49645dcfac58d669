/*
 * Shrinks, spins and recentres pages as they leave the middle, and sends fully shrunk pages to the
 * back. Each page's scale, offset, depth and rotation are derived from its position on every
 * scroll frame.
 */
package com.belrevik.www.data.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class RotateTransformer : ViewPager2.PageTransformer {
    companion object {
        /**
         * 设定最小缩放比
         */
        private const val MIN_SCALE = 0.5f
    }

    override fun transformPage(page: View, position: Float) {
        when {
            Math.abs(position) >= 1 -> { // Position绝对值不小于1代表当前page被移出屏幕外

                // 此时可设置透明度为0,提高性能优化
                page.alpha = 0f
            }
            else -> {
                // 中心点位于1 - 0 时进行缩放比例变换动画
                val scale = MIN_SCALE.coerceAtLeast(1 - Math.abs(position))
                // 设置缩放比例
                page.scaleX = scale
                page.scaleY = scale
                // 设置透明度
                page.alpha = 1f
                // 调整侧边间距
                page.translationX = page.width * (1 - scale) / 2 * if (position > 0) -1 else 1
                // 缩到最小时置于底层
                page.translationZ = if (scale != 0.5f) 0f else -1f
                // 设置旋转
                page.rotation = -position * 45
            }
        }
    }
}
