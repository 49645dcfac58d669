package com.belrevik.www.data.model

/**
 * canReward and isReward are separate flags; nothing here keeps them consistent with each other.
 */
data class NewInviteReward(
    val activityLogId: Int,//任务编号 id
    val canReward: Boolean,//是否可领取
    val inviteCount: Int,//达到要求的邀请人数
    val isReward: Boolean,//是否已领
    val prizeAmount: Double,//奖励金额
    val rewardDate: Long//领取日期
)
