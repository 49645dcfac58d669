/*
 * Click callback for a manufacturer entry, passing its GameApiItem and position.
 */
package com.belrevik.www.utils.listener

import com.belrevik.www.data.model.GameApiItem

interface OnManufacturerClickListener {
    fun onManufacturerViewClick(item: GameApiItem, position:Int)
}
