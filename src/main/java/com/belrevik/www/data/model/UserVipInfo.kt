/*
 * Immutable holder for one user's VIP level, upgrade requirements and prize amounts, plus week and
 * month prize states, which Java serialization can carry.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserVipInfo(
    val monthPrize: Double,
    val monthPrizeRemark: String,
    val monthPrizeState: Int,
    val upgradeNeedCharge: Double,
    val upgradeNeedScore: Double,
    val upgradePrize: Double,
    val userVipLevel: Int,
    val weekPrize: Double,
    val weekPrizeRemark: String,
    val weekPrizeState: Int,
    val yearPrize: Double
) : Serializable
