/*
 * Click callback for a focus-ad adapter item and its position.
 */
package com.belrevik.www.utils.listener

import com.belrevik.www.data.model.FocusAd

interface OnFocusAdapterClickListener {
    fun onFocusAdapterViewClick(item:FocusAd,position:Int)
}
