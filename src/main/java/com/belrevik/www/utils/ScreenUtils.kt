/*
 * Converts dp to pixels and reports screen width, using the system display metrics.
 */
package com.belrevik.www.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtils {

    /** Screen width in pixels of the default display. */
    @JvmStatic
    val deviceDisplayWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 gives 26.75, so 27.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int =
        (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Float =
        dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        context?.resources?.displayMetrics?.widthPixels ?: deviceDisplayWidth
}
