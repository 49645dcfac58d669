/*
 * One commission rate tier: a spread name, a minimum bet amount, its rebate amount and a
 * user-level flag.
 */
package com.belrevik.www.data.model

data class CommissionRateListModelItem(
    val isUserLevel: Boolean,
    val minBetAmount: Double,
    val rebateAmount: Double,
    val spreadName: String
)
