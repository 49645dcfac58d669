/*
 * Fills a TextView's glyphs with a linear gradient of the given colour resources, spaced evenly.
 * It runs diagonally from the text origin to (measured text width, text size).
 */
package com.belrevik.www.data.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * One colour resource fills the text with that colour, as LinearGradient needs at least two.
 */
fun TextView.setGradientText(vararg colorRes: Int) {
    if (colorRes.isEmpty()) return

    // Posted, so it runs later on the UI thread. Width is measured from the text at that moment,
    // and later text changes keep the old span. CLAMP extends the end colours past it.
    post {
        val colors = (if (colorRes.size == 1) colorRes + colorRes else colorRes).map { ContextCompat.getColor(context, it) }.toIntArray()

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
