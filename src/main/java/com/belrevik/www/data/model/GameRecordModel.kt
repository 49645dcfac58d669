/*
 * One page of game records, with its page index, page size and total page count.
 */
package com.belrevik.www.data.model

data class GameRecordModel(
    val items: List<GameRecord>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalPages: Int
)
