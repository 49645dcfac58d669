/*
 * Groups a list of Game entries under one integer kind value.
 */
package com.belrevik.www.data.model

data class KindGameListModelItem(
    val gameList: List<Game>,
    val kind: Int
)
