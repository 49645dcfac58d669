package com.belrevik.www.data.view.luckywheel

import android.graphics.Bitmap

/**
 * One slice of the lucky wheel: its colour, picture and text, and the prize id and rate it stands
 * for.
 */
class WheelItem(
    val color: Int,
    val bitmap: Bitmap?,
    val text: String,
    val id: Int = 0,
    val rate: Int = 0
)
