/*
 * One page of commission items, with mutable page index, page size and total page count.
 */
package com.belrevik.www.data.model

data class CommissionListModel(
    val items: ArrayList<CommissionListModelItem>,
    var pageIndex: Int,
    var pageSize: Int,
    var totalPages: Int
)
