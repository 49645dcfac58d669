package com.belrevik.www.data.model

/**
 * One entry per check-in day; isReward marks whether its prize can be claimed.
 */
data class RewardItem(
    val dayNum: Int, // 天数
    val isReward: Boolean, // 是否可以领取奖励
    val prizeAmount: Double // 奖励金额
)
