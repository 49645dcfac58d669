/*
 * Immutable holder for rate and limit text, two URLs and lists of UsdtTrade and UsdtType values;
 * all fields are Strings or lists.
 */
package com.belrevik.www.data.model

data class UsdtInfo(
    val exchangeRate: String,
    val newBuyLimitDesc: String,
    val tutorialUrl: String,
    val usdtTrades: List<UsdtTrade>,
    val usdtTypes: List<UsdtType>,
    val usdtUrl: String
)
