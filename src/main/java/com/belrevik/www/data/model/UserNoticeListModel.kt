/*
 * Holds one page of UserNotice entries with its page index, size and total pages.
 */
package com.belrevik.www.data.model

data class UserNoticeListModel(
    val items: List<UserNotice>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
