/*
 * Holds one page of FoundChange items with its paging position.
 */
package com.belrevik.www.data.model

data class FoundChangeListModel(
    val items: List<FoundChange>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
