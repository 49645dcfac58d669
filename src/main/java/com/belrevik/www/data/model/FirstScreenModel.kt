/*
 * Groups focus ads, jackpot items, second ads and hot games into one value.
 */
package com.belrevik.www.data.model

data class FirstScreenModel(
    val focusAdList: List<FocusAd>,
    val jackPotList: List<JackPotListItem>,
    val secondAdList: List<FocusAd>,
    val hotGameList: List<Game>,
)
