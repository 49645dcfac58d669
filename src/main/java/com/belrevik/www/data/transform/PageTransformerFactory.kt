package com.belrevik.www.data.transform

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * Picks the page effect for a style number: 1 depth, 2 depth with scale, 3 rotate; any other
 * number slides plainly.
 */
object PageTransformerFactory {
    fun createPageTransformer(style: Int): ViewPager2.PageTransformer {
        return when (style) {
            1 -> DepthPageTransformer()
            2 -> DepthScaleTransformer()
            3 -> RotateTransformer()
            else -> MarginPageTransformer(0)
        }
    }
}
