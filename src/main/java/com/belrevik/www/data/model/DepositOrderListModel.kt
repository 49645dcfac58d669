/*
 * One page of deposit orders, with its page index, page size and total page count.
 */
package com.belrevik.www.data.model

data class DepositOrderListModel(
    val items: List<DepositOrder>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
