/*
 * Callback that receives a layout rectangle's four edges and whether it changed.
 */
package com.belrevik.www.utils.fitsystembar.listener

interface OnLayoutRectChangeListener {
    fun onLayoutChange(
        isChange: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    )
}
