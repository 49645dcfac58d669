/*
 * Holds one page of code-wash history items plus paging counters.
 */
package com.belrevik.www.data.model

data class CodeWashHistoryListModel(
    val items: List<CodeWashHistoryItem>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
