/*
 * Adds a TextView extension that paints the text with a two-color linear gradient along y and then
 * redraws the view. Both colors are parsed from strings by Color.parseColor, which throws on an
 * unparseable value.
 */
package com.belrevik.www.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * 设置纵向渐变色
 * @param startColor 顶部颜色，例如 "#FFFFFF"
 * @param endColor 底部颜色，例如 "#D333C5"
 */
fun TextView.setVerticalGradientText(startColor: String, endColor: String) {
    // startColor is anchored at y = textSize and endColor at y = 0. CLAMP extends the end colors
    // beyond that span.
    val gradient =
        LinearGradient(
            0f,
            this@setVerticalGradientText.textSize,
            0f,
            0f,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)),
            null,
            Shader.TileMode.CLAMP,
        )
    this@setVerticalGradientText.paint.shader = gradient
    this@setVerticalGradientText.invalidate()
}
