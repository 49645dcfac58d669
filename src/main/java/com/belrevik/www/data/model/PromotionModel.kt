/*
 * Holds promotion figures as immutable values: two rebate amounts the user can get, new and total
 * user counts, today's team bet, yesterday's spread rebate and an HTML URL string.
 */
package com.belrevik.www.data.model

data class PromotionModel(
    val canGetOrderRebate: Double,
    val canGetSpreadRebate: Double,
    val newDirectUserCount: Int,
    val newTeamUserCount: Int,
    val teamUserCount: Int,
    val todayTeamBet: Double,
    val yesterdaySpreadRebate: Double,
    val spreadHtmlUrl: String
)
