/*
 * Pairs a game type code and name with a mutable selection flag.
 */
package com.belrevik.www.data.model

data class GameTypeItem(
    val gameType: Int,
    val gameTypeName: String,
    var isSelected: Boolean
)
