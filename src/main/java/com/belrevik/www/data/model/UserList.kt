/*
 * Holds one page of DirectUser items with its page index, size and total pages.
 */
package com.belrevik.www.data.model

data class UserList(
    val items: List<DirectUser>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
