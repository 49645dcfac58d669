/*
 * Immutable row of per-day totals: direct and team bets, new user counts and rebate amount.
 */
package com.belrevik.www.data.model

data class SpreadBetSearchItem(
    val dayTime: Long,
    val directBet: Double,
    val newDirectUserCount: Int,
    val newTeamUserCount: Int,
    val rebateAmount: Double,
    val teamBet: Double
)
