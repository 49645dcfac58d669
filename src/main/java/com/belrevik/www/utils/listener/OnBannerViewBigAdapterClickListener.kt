/*
 * Click callback for a banner item, passing its FocusAd and position.
 */
package com.belrevik.www.utils.listener

import com.belrevik.www.data.model.FocusAd

interface OnBannerViewBigAdapterClickListener {
    fun onViewClick(item : FocusAd, position:Int)
}
