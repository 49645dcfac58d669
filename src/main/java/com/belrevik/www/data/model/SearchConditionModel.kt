/*
 * Pairs a list of GameApiItem values with a list of GameTypeItem values.
 */
package com.belrevik.www.data.model

data class SearchConditionModel(
    val gameApiItems: List<GameApiItem>,
    val gameTypeItems: List<GameTypeItem>
)
