/*
 * One page of payment orders, with its page index, size and total pages.
 */
package com.belrevik.www.data.model

data class PayOrderListModel(
    val items: List<PayOrder>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
