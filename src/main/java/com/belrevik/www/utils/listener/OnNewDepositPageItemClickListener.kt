/*
 * Click callback for a deposit payment-method item and its list position.
 */
package com.belrevik.www.utils.listener

import com.belrevik.www.data.model.PayMethodListModelItem

interface OnNewDepositPageItemClickListener {
    fun onItemClick(item: PayMethodListModelItem, position:Int)
}
