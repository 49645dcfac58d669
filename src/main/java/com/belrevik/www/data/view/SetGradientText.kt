package com.belrevik.www.data.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * With one colour resource, LinearGradient throws, because it needs at least two colours.
 */
fun TextView.setGradientText(vararg colorRes: Int) {
    if (colorRes.isEmpty()) return

    // The gradient is built on a later frame, once text and paint are set; the shader stays fixed
    // even if the text changes later.
    post {
        val colors = colorRes.map { ContextCompat.getColor(context, it) }.toIntArray()

        val width = paint.measureText(text.toString())
        val height = this.textSize

        val gradient = LinearGradient(
            0f, 0f,
            width, height,
            colors,
            null,
            Shader.TileMode.CLAMP
        )

        paint.shader = gradient
        invalidate()
    }
}
