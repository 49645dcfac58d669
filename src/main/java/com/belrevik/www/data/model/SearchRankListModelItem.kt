/*
 * Groups a list of Game values under one integer kind.
 */
package com.belrevik.www.data.model

data class SearchRankListModelItem(
    val gameList: List<Game>,
    val kind: Int
)
