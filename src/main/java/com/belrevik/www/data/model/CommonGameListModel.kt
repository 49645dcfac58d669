/*
 * One page of games, where the items and all paging fields can be reassigned.
 */
package com.belrevik.www.data.model

data class CommonGameListModel(
    var items: List<Game>,
    var pageIndex: Int,
    var pageSize: Int,
    var totalPages: Int
)
