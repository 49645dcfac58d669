/*
 * Holds a balance, a gift count and two boolean flags, compared by value.
 */
package com.belrevik.www.data.model

data class RewardInitModel(
    val balance: Double,
    val giftCount: Int,
    val hasOpenDailyCheckIn: Boolean,
    val hasOpenInvite: Boolean

)
