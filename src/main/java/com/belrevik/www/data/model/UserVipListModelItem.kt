/*
 * One VIP level's charge and score thresholds and its prize amounts. Only weekState and monthState
 * are var, so they can be changed after parsing.
 */
package com.belrevik.www.data.model

import java.io.Serializable

data class UserVipListModelItem(
    val chargeAmount: Double,
    val monthPrize: Double,
    val monthPrizeRemark: String,
    val upgradePrize: Double,
    val vipLevel: Int,
    val vipScore: Double,
    val weekPrize: Double,
    val weekPrizeRemark: String,
    val yearPrize: Double,
    var weekState :Int,
    var monthState:Int
) : Serializable
