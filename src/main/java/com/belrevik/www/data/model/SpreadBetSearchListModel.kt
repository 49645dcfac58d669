/*
 * One page of SpreadBetSearchItem rows whose paging fields stay mutable after construction.
 */
package com.belrevik.www.data.model

data class SpreadBetSearchListModel(
    val items: ArrayList<SpreadBetSearchItem>,
    var pageIndex:Int,
    var pageSize:Int,
    var totalPages:Int
)
