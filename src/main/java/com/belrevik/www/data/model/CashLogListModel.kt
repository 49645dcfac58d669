/*
 * Holds one page of cash log items plus its page index, size and total pages.
 */
package com.belrevik.www.data.model

data class CashLogListModel(
    val items: List<CashLogListItem>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
