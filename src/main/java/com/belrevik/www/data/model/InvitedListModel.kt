/*
 * One page of invited users, with its page index, page size and total page count.
 */
package com.belrevik.www.data.model

data class InvitedListModel(
    val items: List<InvitedListItem>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
