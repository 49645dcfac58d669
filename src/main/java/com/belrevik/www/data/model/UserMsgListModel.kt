/*
 * Holds one page of UserMsg entries with its page index, size and total pages.
 */
package com.belrevik.www.data.model

data class UserMsgListModel(
    val items: List<UserMsg>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
